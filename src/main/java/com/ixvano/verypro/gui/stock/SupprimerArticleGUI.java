/*
 * Shows a window listing every article from the current database manager and lets the user delete
 * the selected ones or go back to the stock screen. Building the content pane lazily creates the
 * panel, the scroll pane and the JList, so the article list is fetched once, while the constructor
 * runs. The delete button hands the work to supprimerArticle, which reads the selection again and
 * maps each selected row to an article by its position in a freshly fetched list. It then deletes
 * that article through a new MySQL manager. Both buttons then dispose this frame and open a
 * StockGUI.
 */
package com.ixvano.verypro.gui.stock;

import com.ixvano.verypro.bo.Article;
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
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * A fixed-size frame that shows itself at the end of construction, so creating one is enough to
 * display it.
 */
public class SupprimerArticleGUI extends JFrame {

    private static final long serialVersionUID = 1L;

    private JPanel jContentPane = null;

    private JPanel articlePanel = null;

    private JButton retourButton = null;

    private JButton supprimerButton = null;

    /**
     * Row i shows article i of the list returned by getListArticle when the frame was built, and
     * the delete code relies on that position match.
     */
    private JList articleSupprimerList = null;

    private JScrollPane ScrollPane = null;

    /**
     * This is the default constructor
     */
    public SupprimerArticleGUI() {
        super();
        initialize();
    }

    /**
     * This method initializes this
     * 
     */
    private void initialize() {
        // The frame is not resizable, so the fixed bounds given to the panel and buttons below
        // must fit inside this 343 by 532 size.
        this.setSize(343, 532);
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(
                this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
        // Closing the window disposes only this frame, and the rest of the application keeps
        // running.
        this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
        // Building the content pane here triggers the first getListArticle call, through the chain
        // of lazy getters down to getArticleList.
        this.setContentPane(getJContentPane());
        this.setTitle("Supprimer un article");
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
            // With a null layout each child is drawn at the bounds it sets itself.
            this.jContentPane.setLayout(null);
            this.jContentPane.setSize(new Dimension(819, 495));
            this.jContentPane.setBackground(Color.lightGray);
            // The panel spans y 8 to 443 (8 + 435), so the two buttons added next, at y 453, sit
            // just below it.
            this.jContentPane.add(getContactPersonneMoralePanel(), null);
            this.jContentPane.add(getRetourButton(), null);
            this.jContentPane.add(getSupprimerButton(), null);
        }

        return this.jContentPane;
    }

    /**
     * This method initializes articlePanel
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getContactPersonneMoralePanel() {
        if (this.articlePanel == null) {
            this.articlePanel = new JPanel();
            this.articlePanel.setLayout(null);
            this.articlePanel.setBounds(new Rectangle(3, 8, 324, 435));
            this.articlePanel.setBackground(Color.lightGray);
            this.articlePanel.add(getScrollPane(), null);
        }
        return this.articlePanel;
    }

    /**
     * This method initializes retourButton
     * 
     * @return javax.swing.JButton
     */
    private JButton getRetourButton() {
        if (this.retourButton == null) {
            this.retourButton = new JButton();
            this.retourButton.setBounds(new Rectangle(52, 453, 90, 50));
            this.retourButton.setBackground(Color.lightGray);
            Image source = Toolkit.getDefaultToolkit().getImage(
                    getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png")); //$NON-NLS-1$
            ImageIcon imageIcon = new ImageIcon(source);
            Icon icon = imageIcon;
            Image img = imageIcon.getImage();
            this.retourButton.setIcon(icon);
            this.retourButton.setText("");
            this.retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            this.retourButton.setToolTipText("Retour au module stock");
            this.retourButton.setBorder(null);
            this.retourButton.addActionListener(new ActionListener() {

                // The content pane's parent is the layered pane, whose parent is the root pane,
                // whose parent is this frame, so three getParent calls reach the window that is
                // disposed before a new StockGUI opens.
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
            this.supprimerButton.setBounds(new Rectangle(194, 453, 90, 50));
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

                @SuppressWarnings({ "deprecation", "static-access" })
                public void actionPerformed(ActionEvent e) {
                    // The loop leaves idASupprimer at the id of the last selected row, or 0 if
                    // none. supprimerArticle reads the selection again on its own and handles
                    // every selected row.
                    int[] index = articleSupprimerList.getSelectedIndices();
                    DBManager dbManager = Tools.getCurrentDbManager();
                    // Rows are mapped by position into this newly fetched list, so it must come
                    // back in the same order as when the JList was filled.
                    List listArticle = dbManager.getListArticle();
                    int idASupprimer = 0;
                    for (int i = 0; i < index.length; i++) {
                        int res = index[i];
                        idASupprimer = ((Article) listArticle.get(res)).getId();
                    }
                    MySQLDBManager sql = new MySQLDBManager();
                    // With nothing selected this deletes nothing, yet the frame still closes and
                    // StockGUI opens, because nothing stops the handler on an empty selection.
                    supprimerArticle();
                    try {
                        String requete1 = "DELETE FROM VPRO_ARTICLE WHERE IDA = " + idASupprimer + ";";

                        String requete2 = "DELETE FROM  VPRO_OUTILS WHERE  IDOUTILS = " + idASupprimer + ";";

                        String requete3 = "DELETE FROM VPRO_PARCINFORMATIQUE WHERE  IDPI =  " + idASupprimer + ";";
                        ((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
                        StockGUI max = new StockGUI();
                        max.setVisible(true);

                    } catch (Exception expt) {
                        // Any exception from closing this frame or opening StockGUI is printed and
                        // then ends the whole program with status 0.
                        System.out.println("eroor:" + expt);
                        System.exit(0);
                    }

                }
            });
        }
        return this.supprimerButton;
    }

    /**
     * Deletes the article behind each selected row through a new MySQL manager. Returns what that
     * manager returns for the last one deleted, or null when every deletion is refused and nothing
     * is sent to it.
     */
    private Article supprimerArticle() {
        // The deletes go through this new factory manager, while the current manager from Tools
        // only supplies the list used to resolve ids.
        DBManager dbManager = DBManagerFactory.newInstance("MySQL");
        dbManager.getConnection();
        int[] index = articleSupprimerList.getSelectedIndices();
        DBManager dbManager1 = Tools.getCurrentDbManager();
        List listArticle = dbManager1.getListArticle();
        int idASupprimer = 0;
        Date date = null;
        Article result = null;
        for (int i = 0; i < index.length; i++) {
            int res = index[i];
            idASupprimer = ((Article) listArticle.get(res)).getId();
            // the example article must never be deleted; it is skipped and the other selected
            // articles are still deleted
            if (idASupprimer == 56) {
                // The message dialog is modal, so the loop waits until it is dismissed before
                // moving on to the next selected row.
                JOptionPane.showMessageDialog(((JFrame) jContentPane.getParent().getParent().getParent()),
                        "Erreur :Cet article ne peut être supprimer c'est un exemple", "Erreur", JOptionPane.WARNING_MESSAGE);
                continue;
            }
            // Only the id carries data here; the text fields are empty strings and both date
            // fields are null.
            Article article = new Article(idASupprimer, "", "", "", date, date, "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "");
            // result is overwritten on each pass, so it holds the value for the last row not
            // skipped. For example, selecting rows 0 and 3, where row 3 has id 56, returns the
            // value for row 0.
            result = dbManager.supprimerArticle(article);
        }
        return result;
    }

    /**
     * This method initializes articleSupprimerList
     * 
     * @return javax.swing.JList
     */

    private JList getArticleList() {
        // The list is built once, so articles added or removed afterwards are not shown until a
        // new frame is created.
        if (articleSupprimerList == null) {
            DBManager dbManager = Tools.getCurrentDbManager();
            List listArticle = dbManager.getListArticle();
            Vector<String> vDatas = new Vector<String>();
            Iterator iter = listArticle.iterator();
            while (iter.hasNext()) {
                Article article = (Article) iter.next();
                // Each row joins getNom, getNum, getRefFournisseur and getEmplacement with " - ".
                vDatas.add(article.getNom() + " - " + article.getNum() + " - " + article.getRefFournisseur() + " - "
                        + article.getEmplacement());
            }
            // The JList keeps row i tied to vDatas element i, and so to article i of listArticle.
            articleSupprimerList = new JList(vDatas);
        }
        return articleSupprimerList;
    }

    /**
     * This method initializes ScrollPane
     * 
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getScrollPane() {
        if (ScrollPane == null) {
            ScrollPane = new JScrollPane();
            // The scroll pane sits inside articlePanel and uses the list as its viewport, so a
            // long list scrolls.
            ScrollPane.setBounds(new Rectangle(12, 5, 297, 367));
            ScrollPane.setViewportView(getArticleList());
        }
        return ScrollPane;
    }

}
