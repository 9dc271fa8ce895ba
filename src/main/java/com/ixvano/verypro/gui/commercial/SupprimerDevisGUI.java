/*
 * Shows every quote from the current DB manager as "getNum() - getMontantHt()" rows and, when the
 * confirm button is pressed, deletes the quotes at the selected rows, then disposes itself and
 * opens a new GestionCommercialGUI. Lazy getters build all components during construction, and the
 * list rows are filled from one getListDevis() call. Deletion calls getListDevis() again and
 * indexes that fresh list by row position, so it relies on the manager returning quotes in the
 * same order as when the frame was built. The back button only returns to GestionCommercialGUI.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.Devis;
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

public class SupprimerDevisGUI extends JFrame {
    private static final long serialVersionUID = 1L;
    private JPanel jContentPane = null;
    private JPanel devisPanel = null;
    private JButton retourButton = null;
    private JButton supprimerButton = null;
    private JList nomDevisSupprimerList = null;
    private JScrollPane ScrollPane = null;


    public SupprimerDevisGUI() {
        super();
        initialize();
    }

    /**
     * Called once from the constructor; setContentPane triggers the lazy getters, so the quote
     * list is fetched and shown before the frame becomes visible.
     */
    private void initialize() {
        this.setSize(252, 398);
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
        this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
        this.setContentPane(getJContentPane());
        this.setTitle("Supprimer un devis");

        this.setLocationRelativeTo(null);
        this.setResizable(false);
        this.setVisible(true);
    }

    private JPanel getJContentPane() {
        if (jContentPane == null) {
            jContentPane = new JPanel();
            // Null layout: children sit at the absolute rectangles they set, so changing the
            // 252x398 frame size needs those bounds moved too.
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
            devisPanel.setBounds(new Rectangle(7, 8, 227, 287));
            devisPanel.setBackground(Color.lightGray);
            devisPanel.add(getScrollPane(), null);
        }
        return devisPanel;
    }

    private JButton getRetourButton() {
        if (retourButton == null) {
            retourButton = new JButton();
            retourButton.setBounds(new Rectangle(22, 311, 90, 50));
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
                // Three getParent() calls climb from content pane to layered pane, root pane and
                // then this JFrame, which is disposed before GestionCommercialGUI opens.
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
            supprimerButton.setBounds(new Rectangle(134, 311, 90, 50));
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

                    // No early return here: with an empty selection the loops do nothing, no quote
                    // is deleted, and the frame still closes and returns to GestionCommercialGUI.
                    int[] index = nomDevisSupprimerList.getSelectedIndices();
                    DBManager manager = Tools.getCurrentDbManager();
                    // The quote list is fetched again; index j must still name the same quote in
                    // this list as in the displayed rows.
                    List listDevis = manager.getListDevis();
                    int idASupprimer = 0;

                    // idASupprimer ends as the id of the highest selected row, since
                    // getSelectedIndices is ascending; the deletion itself is done by
                    // supprimerDevis().
                    for (int i = 0; i < index.length; i++) {
                        int j = index[i];
                        idASupprimer = ((Devis) listDevis.get(j)).getId();
                    }
                    MySQLDBManager mySQLDBManager =  new MySQLDBManager();
                    // No exception handling surrounds this call, so a failure propagates out of
                    // the listener before dispose, leaving this frame open.
                    supprimerDevis();
                    
                    ((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
                    GestionCommercialGUI gui = new GestionCommercialGUI();
                    gui.setVisible(true);
                }
            });

        }
        return supprimerButton;
    }

    /**
     * Deletes the quote at each selected row. If none is selected, nothing is deleted and null is
     * returned.
     */
    private Devis supprimerDevis() {
        // Deletion uses a new manager built by the factory with its connection opened first,
        // separate from the one that supplies the list.
        DBManager manager = DBManagerFactory.newInstance("MySQL");
        manager.getConnection();

        int[] index = nomDevisSupprimerList.getSelectedIndices();
        DBManager dbManager = Tools.getCurrentDbManager();
        // Fetched yet again, apart from the listener's copy; a selected row j picks element j of
        // this list.
        List listDevis = dbManager.getListDevis();
        int num = 0;
        Devis devis = null;
        Date date = null;
        Devis result = null;
        for (int i = 0; i < index.length; i++) {
            int j = index[i];
            num = ((Devis) listDevis.get(j)).getId();
            // Only the id comes from the row; strings are empty and all four dates null. Rows {1,
            // 3} with ids 12 and 20 delete 12 then 20, and result ends as the manager's return for
            // 20.
            devis = new Devis(num, "", date, date, date, "", "", "", date, "");
            result = manager.supprimerDevis(devis);
        }
        return result;
    }

     private JList getNomDevisSupprimerList() {
        // Built once, during construction through getScrollPane; row i shows element i of the
        // fetched list in iteration order.
        if (nomDevisSupprimerList == null) {

            DBManager manager = Tools.getCurrentDbManager();
            List listDevis = manager.getListDevis();
            Vector vDatas = new Vector<>();

            Iterator iter = listDevis.iterator();
            while (iter.hasNext()) {
                Devis devis = (Devis) iter.next();
                vDatas.add(devis.getNum() + " - " + devis.getMontantHt());
            }
            nomDevisSupprimerList = new JList(vDatas);
        }
        return nomDevisSupprimerList;
    }

    private JScrollPane getScrollPane() {
        if (ScrollPane == null) {
            ScrollPane = new JScrollPane();
            ScrollPane.setBounds(new Rectangle(17, 9, 188, 252));

            // The JList becomes the scroll pane's viewport, so long quote lists scroll inside the
            // fixed 188x252 area.
            ScrollPane.setViewportView(getNomDevisSupprimerList());
        }
        return ScrollPane;
    }

}
