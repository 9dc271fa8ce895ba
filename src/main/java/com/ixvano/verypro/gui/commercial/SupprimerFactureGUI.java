/*
 * Lists every client invoice from the current DB manager as "getNum() - getMontantTTC()" rows and,
 * on the confirm button, deletes the invoices at the selected rows, then disposes itself and opens
 * a new GestionCommercialGUI. The constructor builds the components through lazy getters, which
 * fetch the invoice list once for display. The delete path fetches getListFactureClient() again,
 * both in the listener and in supprimerFactureClient, and indexes those fresh lists by row
 * position, so the manager must return invoices in the same order each time. The back button
 * returns to GestionCommercialGUI with no data change.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.FactureClient;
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
import java.util.Date;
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

public class SupprimerFactureGUI extends JFrame {
    private static final long serialVersionUID = 1L;
    private JPanel jContentPane = null;
    private JPanel devisPanel = null;
    private JButton retourButton = null;
    private JButton supprimerButton = null;

    private JList nomFactureSupprimerList = null;
    private JScrollPane ScrollPane = null;


    public SupprimerFactureGUI() {
        super();
        initialize();
    }


    /**
     * Runs once from the constructor; setContentPane(getJContentPane()) builds every child,
     * including the invoice fetch, before setVisible(true).
     */
    private void initialize() {
        this.setSize(348, 569);
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
        this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
        this.setContentPane(getJContentPane());
        this.setTitle("Supprimer une facture");

        this.setLocationRelativeTo(null);
        this.setResizable(false);
        this.setVisible(true);
    }

    private JPanel getJContentPane() {
        if (jContentPane == null) {
            jContentPane = new JPanel();
            // With a null layout each child is placed only by its own setBounds; the buttons at y
            // 481 fit inside the 569-pixel-high frame only because of these fixed values.
            jContentPane.setLayout(null);
            jContentPane.setSize(new Dimension(819, 495));
            jContentPane.setBackground(Color.lightGray);

            jContentPane.add(getDevisPanel(), null);
            jContentPane.add(getRetourButton(), null);
            jContentPane.add(getSupprimerButton(), null);
        }
        return jContentPane;
    }

    private JPanel getDevisPanel() {
        if (devisPanel == null) {
            devisPanel = new JPanel();
            devisPanel.setLayout(null);
            devisPanel.setBounds(new Rectangle(8, 6, 321, 435));
            devisPanel.setBackground(Color.lightGray);
            devisPanel.add(getScrollPane(), null);
        }
        return devisPanel;
    }

    private JButton getRetourButton() {
        if (retourButton == null) {
            retourButton = new JButton();
            retourButton.setBounds(new Rectangle(54, 481, 90, 50));
            retourButton.setBackground(Color.lightGray);
            Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
            ImageIcon imageIcon = new ImageIcon(image);
            Icon icon = imageIcon;
            image = (imageIcon.getImage());
            retourButton.setIcon(icon);
            retourButton.setText("");
            retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            retourButton.setToolTipText("Retour");
            retourButton.setBorder(null);
            retourButton.addActionListener(new java.awt.event.ActionListener() {
                // The parent chain content pane, layered pane, root pane ends at this JFrame, so
                // three getParent() calls reach the frame to dispose.
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    ((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
                    GestionCommercialGUI gui = new GestionCommercialGUI(); 
                    gui.setVisible(true);
                }
            });
        }
        return retourButton;
    }

    private JButton getSupprimerButton() {
        if (supprimerButton == null) {
            supprimerButton = new JButton();
            supprimerButton.setBounds(new Rectangle(198, 481, 90, 50));
            supprimerButton.setBackground(Color.lightGray);
            Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
            ImageIcon imageIcon = new ImageIcon(image);
            Icon icon = imageIcon;
            image = (imageIcon.getImage());
            supprimerButton.setIcon(icon);
            supprimerButton.setText("");
            supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            supprimerButton.setToolTipText("Supprimer");
            supprimerButton.setBorder(null);
            supprimerButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // An empty selection is not rejected: nothing is deleted, yet the frame still
                    // closes and GestionCommercialGUI opens.
                    int[] index = nomFactureSupprimerList.getSelectedIndices();
                    DBManager manager = Tools.getCurrentDbManager();
                    // A fresh invoice list, separate from the one shown; selected row j is looked
                    // up as element j of it.
                    List listFactureClient = manager.getListFactureClient();
                    
                    int idASupprimer = 0;

                    // Since selected indices come in ascending order, idASupprimer ends holding
                    // the id of the highest selected row.
                    for (int i = 0; i < index.length; i++) {
                        int j = index[i];
                        idASupprimer = ((FactureClient) listFactureClient.get(j)).getId();
                    }
                    MySQLDBManager mySQLDBManager =  new MySQLDBManager();
                    // The deletion is done here, outside any try, so an exception stops the
                    // listener before dispose and the frame stays open.
                    supprimerFactureClient();
                    ((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
                    GestionCommercialGUI gui = new GestionCommercialGUI();
                    gui.setVisible(true);
                }
            });

        }
        return supprimerButton;
    }

    /**
     * Deletes the invoice at each selected row and returns the manager's result for the last one.
     * With no selection, nothing is deleted and null is returned.
     */
    private FactureClient supprimerFactureClient() {
        // Deletes through a new factory-made manager whose connection is opened first; the invoice
        // list comes from Tools.getCurrentDbManager() instead.
        DBManager manager = DBManagerFactory.newInstance("MySQL");
        manager.getConnection();
        int[] index = nomFactureSupprimerList.getSelectedIndices();
        DBManager dbManager = Tools.getCurrentDbManager();
        // Row positions are mapped onto this newly fetched list, not onto the one used to fill the
        // JList.
        List listFactureClient = dbManager.getListFactureClient();
        int num = 0;
        FactureClient factureClient = null;
        FactureClient resultat = null;
        Date date = null;
        for (int i = 0; i < index.length; i++) {
            int j = index[i];
            num = ((FactureClient) listFactureClient.get(j)).getId();
            // Only the id comes from the row; the other strings are empty and all three dates
            // null. Rows {0, 4} with ids 3 and 11 delete 3 then 11, and resultat ends as the
            // manager's return for 11.
            factureClient = new FactureClient(num, "", date, "", "",date,"", date, "");
            resultat = manager.supprimerFactureClient(factureClient);
        }
        return resultat;
    }

    private JList getNomFactureClientSupprimerList() {
        // Created once, during construction through getScrollPane; row i is element i of this
        // fetch, in iteration order.
        if (nomFactureSupprimerList == null) {

            DBManager manager = Tools.getCurrentDbManager();
            List listFactureClient = manager.getListFactureClient();
            Vector vDatas = new Vector<>();

            Iterator iter = listFactureClient.iterator();
            while (iter.hasNext()) {
                FactureClient factureClient = (FactureClient) iter.next();
                // The row text is for display only; deletion finds the invoice by row position,
                // not by this text.
                vDatas.add(factureClient.getNum() + " - " + factureClient.getMontantTTC());
            }
            
            nomFactureSupprimerList = new JList(vDatas);
        }
        
        return nomFactureSupprimerList;
    }

    private JScrollPane getScrollPane() {
        if (ScrollPane == null) {
            ScrollPane = new JScrollPane();
            ScrollPane.setBounds(new Rectangle(14, 7, 295, 401));

            // Putting the JList in the viewport lets a long invoice list scroll inside the fixed
            // 295x401 area.
            ScrollPane.setViewportView(getNomFactureClientSupprimerList());
        }
        return ScrollPane;
    }
}
