/*
 * Shows a window listing every supplier order from the current database manager and lets the user
 * delete the selected ones or return to the stock screen. The JList is filled once while the
 * content pane is built, each row showing an order's number and total. On delete, the handler
 * returns early when nothing is selected. Otherwise it calls three helpers in a fixed order:
 * supprimerCommandeFournisseurArticleTaxe, then supprimerCommandeContactPersonneMorale, then
 * supprimerCommandeFournisseur. Each helper maps the selected rows to order ids through a newly
 * fetched list and deletes through its own MySQL manager. Both buttons end by disposing this frame
 * and opening a StockGUI.
 */
package com.ixvano.verypro.gui.stock;

import com.ixvano.verypro.bo.CommandeContactPersonneMorale;
import com.ixvano.verypro.bo.CommandeFournisseur;
import com.ixvano.verypro.bo.CommandeFournisseurArticleTaxe;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.DBManagerFactory;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * A fixed-size frame, 277 by 424, that shows itself when constructed.
 */
public class SupprimerCommandeFournisseurGUI extends JFrame {

    private static final long serialVersionUID = 1L;

    private JPanel jContentPane = null;

    private JPanel commaneFournisseurPanel = null;

    private JButton retourButton = null;

    private JButton supprimerButton = null;

    /**
     * Row i shows order i from getListCommandeFournisseur as fetched when the frame was built; all
     * three delete helpers rely on that position match.
     */
    private JList commandeFournisseurSupprimerList = null;

    private JScrollPane ScrollPane = null;

    /**
     * This is the default constructor
     */
    public SupprimerCommandeFournisseurGUI() {
        super();
        initialize();
    }

    /**
     * This method initializes this
     * 
     */
    private void initialize() {
        this.setSize(277, 424);
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(
                this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
        // Closing the window disposes only this frame, not the whole application.
        this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
        // Building the content pane here fetches the orders once, through the lazy getters down to
        // getcommandeFournisseurSupprimerList.
        this.setContentPane(getJContentPane());
        this.setTitle("Supprimer une commande fournisseur.");
        this.setLocationRelativeTo(null);
        this.setResizable(false);
        this.setVisible(true);

    }

    /**
     * This method initializes jContentPane
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJContentPane() {
        if (this.jContentPane == null) {
            this.jContentPane = new JPanel();
            this.jContentPane.setLayout(null);
            this.jContentPane.setSize(new Dimension(819, 495));
            this.jContentPane.setBackground(Color.lightGray);
            // The panel spans y 4 to 322 (4 + 318), and both buttons start at y 334 beneath it.
            this.jContentPane.add(getContactPersonneMoralePanel(), null);
            this.jContentPane.add(getRetourButton(), null);
            this.jContentPane.add(getSupprimerButton(), null);
        }

        return this.jContentPane;
    }

    /**
     * This method initializes commaneFournisseurPanel
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getContactPersonneMoralePanel() {
        if (this.commaneFournisseurPanel == null) {
            this.commaneFournisseurPanel = new JPanel();
            this.commaneFournisseurPanel.setLayout(null);
            this.commaneFournisseurPanel.setBounds(new Rectangle(5, 4, 258, 318));
            this.commaneFournisseurPanel.setBackground(Color.lightGray);
            this.commaneFournisseurPanel.add(getScrollPane(), null);
        }
        return this.commaneFournisseurPanel;
    }

    /**
     * This method initializes retourButton
     * 
     * @return javax.swing.JButton
     */
    private JButton getRetourButton() {
        if (this.retourButton == null) {
            this.retourButton = new JButton();
            this.retourButton.setBounds(new Rectangle(32, 334, 90, 50));
            this.retourButton.setBackground(Color.lightGray);
            Image source = Toolkit.getDefaultToolkit().getImage(
                    getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png")); //$NON-NLS-1$
            ImageIcon imageIcon = new ImageIcon(source);
            Icon icon = imageIcon;
            Image img = imageIcon.getImage();
            this.retourButton.setIcon(icon);
            this.retourButton.setText("");
            this.retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            this.retourButton.setToolTipText("Retour");
            this.retourButton.setBorder(null);
            this.retourButton.addActionListener(new ActionListener() {

                // Three getParent calls go from the content pane through the layered pane and the
                // root pane to this frame, which is disposed before a new StockGUI opens.
                public void actionPerformed(ActionEvent e) {
                    ((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
                    StockGUI max = new StockGUI();
                    max.setVisible(true);

                }
            });
        }
        return this.retourButton;
    }

    /**
     * This method initializes supprimerButton
     * 
     * @return javax.swing.JButton
     */
    private JButton getSupprimerButton() {
        if (this.supprimerButton == null) {
            this.supprimerButton = new JButton();
            this.supprimerButton.setBounds(new Rectangle(154, 334, 90, 50));
            this.supprimerButton.setBackground(Color.lightGray);
            Image source = Toolkit.getDefaultToolkit().getImage(
                    getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png")); //$NON-NLS-1$
            ImageIcon imageIcon = new ImageIcon(source);
            Icon icon = imageIcon;
            Image img = imageIcon.getImage();
            this.supprimerButton.setIcon(icon);
            this.supprimerButton.setText("");
            this.supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            this.supprimerButton.setToolTipText("Supprimer");
            this.supprimerButton.setBorder(null);
            this.supprimerButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    // Selected rows are used as positions in a freshly fetched order list, so that
                    // list must come back in the same order as the one that filled the JList. With
                    // several rows selected, only the last one's id is kept; with none, nothing is
                    // deleted.
                    int[] index = commandeFournisseurSupprimerList.getSelectedIndices();
                    // Returning here keeps the window open and skips all three helpers when no row
                    // is selected.
                    if (index.length == 0) {
                        return;
                    }
                    DBManager dbManager = Tools.getCurrentDbManager();
                    List listCommandeFournisseur = dbManager.getListCommandeFournisseur();
                    int idASupprimer = 0;
                    for (int i = 0; i < index.length; i++) {
                        int res = index[i];
                        idASupprimer = ((CommandeFournisseur) listCommandeFournisseur.get(res)).getId();

                    }
                    MySQLDBManager sql = new MySQLDBManager();

                    // The three helpers run in this order: the deletion keyed by order id in the
                    // article-tax helper first, then the contact helper, and the orders themselves
                    // last.
                    supprimerCommandeFournisseurArticleTaxe();

                    try {
                        String requete2 = "DELETE FROM vpro_x_com_art_qua_tax WHERE  IDCF =  " + idASupprimer + ";";

                    } catch (Exception expt) {
                        // An exception in any of the three try blocks is printed and ends the
                        // whole program with status 0.
                        System.out.println("eroor:" + expt);
                        System.exit(0);
                    }
                    MySQLDBManager sql2 = new MySQLDBManager();
                    supprimerCommandeContactPersonneMorale();
                    try {

                        String requete3 = "DELETE FROM VPRO_X_COM_PERSMO WHERE  IDCF =  " + idASupprimer + ";";

                    } catch (Exception expt) {
                        System.out.println("eroor:" + expt);
                        System.exit(0);
                    }
                    MySQLDBManager sql3 = new MySQLDBManager();
                    supprimerCommandeFournisseur();
                    try {

                        String requete1 = "DELETE FROM VPRO_COMMANDEFOURNISEUR WHERE  IDCF =  " + idASupprimer + ";";
                        ((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
                        StockGUI max = new StockGUI();
                        max.setVisible(true);

                    } catch (Exception expt) {
                        // Only this last block closes the frame and opens StockGUI, so an
                        // exception while doing so prints and exits instead.
                        System.out.println("eroor:" + expt);
                        System.exit(0);
                    }

                }
            });
        }
        return this.supprimerButton;
    }

    /**
     * Each of the three helpers re-reads the selection and refetches the list on its own, and
     * deletes for every selected row. They resolve the same ids only while the selection and the
     * list order stay unchanged between the calls.
     */
    private CommandeFournisseur supprimerCommandeFournisseur() {
        // The deletes go through this new factory manager, while the current manager from Tools
        // only supplies the list used to resolve ids.
        DBManager dbManager = DBManagerFactory.newInstance("MySQL");
        dbManager.getConnection();
        int[] index = commandeFournisseurSupprimerList.getSelectedIndices();
        DBManager dbManager1 = Tools.getCurrentDbManager();
        List listCommandeFournisseur = dbManager1.getListCommandeFournisseur();
        int idASupprimer = 0;
        Date date = null;
        CommandeFournisseur result = null;
        for (int i = 0; i < index.length; i++) {
            int res = index[i];
            idASupprimer = ((CommandeFournisseur) listCommandeFournisseur.get(res)).getId();
            // Only the id carries data; the text fields are empty strings and both dates are null.
            CommandeFournisseur commandeFournisseur = new CommandeFournisseur(idASupprimer, "", date, date, "", "", "", "", "");
            // Each pass overwrites result, so the method returns the value for the last selected
            // row, or null when nothing is selected.
            result = dbManager.supprimerCommandeFournisseur(commandeFournisseur);
        }
        return result;
    }

    /**
     * Deletes, through a new MySQL manager, a CommandeContactPersonneMorale built from each
     * selected order's id. It returns what the manager gives back for the last one, or null with
     * no selection.
     */
    private CommandeContactPersonneMorale supprimerCommandeContactPersonneMorale() {
        DBManager dbManager = DBManagerFactory.newInstance("MySQL");
        dbManager.getConnection();
        int[] index = commandeFournisseurSupprimerList.getSelectedIndices();
        DBManager dbManager1 = Tools.getCurrentDbManager();
        List listCommandeFournisseur = dbManager1.getListCommandeFournisseur();
        int idASupprimer = 0;
        CommandeContactPersonneMorale result = null;
        for (int i = 0; i < index.length; i++) {
            int res = index[i];
            idASupprimer = ((CommandeFournisseur) listCommandeFournisseur.get(res)).getId();

            // Each selected order's id is the first argument; the second is a fixed value.
            CommandeContactPersonneMorale commandeFournisseur = new CommandeContactPersonneMorale(idASupprimer, 109);
            result = dbManager.supprimerCommandeContactPersonneMorale(commandeFournisseur);
        }
        return result;
    }

    /**
     * Deletes, through a new MySQL manager, a CommandeFournisseurArticleTaxe for each selected
     * order and returns the manager's result for the last one, or null with no selection. It is
     * the first helper the delete button calls.
     */
    private CommandeFournisseurArticleTaxe supprimerCommandeFournisseurArticleTaxe() {
        DBManager dbManager = DBManagerFactory.newInstance("MySQL");
        dbManager.getConnection();
        int[] index = commandeFournisseurSupprimerList.getSelectedIndices();
        DBManager dbManager1 = Tools.getCurrentDbManager();
        List listCommandeFournisseur = dbManager1.getListCommandeFournisseur();
        int idASupprimer = 0;
        CommandeFournisseurArticleTaxe result = null;
        // For example, with rows 1 and 4 selected and orders of ids 7 and 12 at those positions,
        // two deletions run, for 7 then 12, and result holds the one for 12.
        for (int i = 0; i < index.length; i++) {
            int res = index[i];
            idASupprimer = ((CommandeFournisseur) listCommandeFournisseur.get(res)).getId();
            System.out.println(idASupprimer);
            // The order id goes in the first position (IDCF); the other three arguments are 0.
            CommandeFournisseurArticleTaxe commandeFournisseur = new CommandeFournisseurArticleTaxe(idASupprimer, 0, 0, 0);
            result = dbManager.supprimerCommandeFournisseurArticleTaxe(commandeFournisseur);
        }
        return result;
    }

    /**
     * This method initializes commandeFournisseurSupprimerList
     * 
     * @return javax.swing.JList
     */

    private JList getcommandeFournisseurSupprimerList() {
        // The list is built once, so orders added or removed later do not appear until a new frame
        // is built.
        if (commandeFournisseurSupprimerList == null) {
            DBManager dbManager = Tools.getCurrentDbManager();
            List listCommandeFournisseur = dbManager.getListCommandeFournisseur();
            Vector<String> vDatas = new Vector<String>();
            Iterator iter = listCommandeFournisseur.iterator();
            while (iter.hasNext()) {
                CommandeFournisseur commandeFournisseur = (CommandeFournisseur) iter.next();
                // Each row joins getNum and getPrixTotal with " - ", and row i matches order i of
                // the list, which is what the delete code depends on.
                vDatas.add(commandeFournisseur.getNum() + " - " + commandeFournisseur.getPrixTotal());
            }
            commandeFournisseurSupprimerList = new JList(vDatas);
        }
        return commandeFournisseurSupprimerList;
    }

    /**
     * This method initializes ScrollPane
     * 
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getScrollPane() {
        if (ScrollPane == null) {
            ScrollPane = new JScrollPane();
            // The scroll pane sits inside the panel and uses the list as its scrolling viewport.
            ScrollPane.setBounds(new Rectangle(9, 5, 243, 304));
            ScrollPane.setViewportView(getcommandeFournisseurSupprimerList());
        }
        return ScrollPane;
    }

}
