/*
 * Lists every client order from the current DB manager as "getNum() - getVille()" rows and, on the
 * confirm button, deletes the orders at the selected rows, then disposes itself and opens a new
 * GestionCommercialGUI. The constructor builds the whole component tree through lazy getters
 * before the frame is shown. Building the list is what fetches the orders and keeps them in
 * listCommandeClientAffichee. The click handler and supprimerCommandeClient both map selected row
 * positions back to orders through that kept list, so row i refers to element i of the list
 * fetched at construction. The back button returns to GestionCommercialGUI without touching data.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.CommandeClient;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.DBManagerFactory;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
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
 * Frame that lists client orders and deletes the one selected, then goes back to
 * GestionCommercialGUI. Row positions in the JList are used as indices into the list that
 * getListCommandeClient() returned when the frame was built.
 */
public class SupprimerCommandeClientGUI extends JFrame {
    private static final long serialVersionUID = 1L;
    private JPanel jContentPane = null;
    private JPanel devisPanel = null;
    private JButton retourButton = null;
    private JButton supprimerButton = null;
    
    private JScrollPane ScrollPane = null;
    private JList numCommandeSupprimerList = null;
    /**
     * Orders fetched when the JList was built, in the same order as its rows; deletion indexes
     * into it by selected row position, so it must not be replaced or reordered while the frame is
     * open.
     */
    private List listCommandeClientAffichee = null;



    public SupprimerCommandeClientGUI() {
        super();
        initialize();
    }



    /**
     * Called once from the constructor. setContentPane(getJContentPane()) builds every child,
     * including the database fetch behind the list, so the frame is complete before
     * setVisible(true) shows it.
     */
    private void initialize() {
        this.setSize(265, 426);
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
        this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
        this.setContentPane(getJContentPane());
        this.setTitle("Supprimer une commande ");

        this.setLocationRelativeTo(null); 
        this.setResizable(false);
        this.setVisible(true);
    }


    private JPanel getJContentPane() {
        if (jContentPane == null) {
            jContentPane = new JPanel();
            // With no layout manager, each child appears only where its own setBounds places it; a
            // child added without bounds would have zero size and stay invisible.
            jContentPane.setLayout(null);
            jContentPane.setSize(new Dimension(819, 495));
            jContentPane.setBackground(Color.lightGray);

            jContentPane.add(getRetourButton(), null);
            jContentPane.add(getSupprimerButton(), null);
           
            jContentPane.add(getCommandePanel(), null);

        }
        return jContentPane;
    }


    private JPanel getCommandePanel() {
        if (devisPanel == null) {
            
            devisPanel = new JPanel();
            devisPanel.setLayout(null);
            devisPanel.setBackground(Color.lightGray);
            devisPanel.setBounds(new Rectangle(6, 7, 233, 321));
            devisPanel.add(getScrollPane(), null);
        }
        return devisPanel;
    }

    private JButton getRetourButton() {
        if (retourButton == null) {
            retourButton = new JButton();
            retourButton.setBounds(new Rectangle(26, 338, 90, 50));
            retourButton.setBackground(Color.lightGray);
            Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
            ImageIcon imageIcon = new ImageIcon(image);
            Icon icon = imageIcon;
            image = (imageIcon.getImage());
            retourButton.setIcon(icon);
            retourButton.setText("");
            retourButton.setBorder(null);
            retourButton.addActionListener(new java.awt.event.ActionListener() {
                // Walks from the content pane through the layered pane and root pane up to this
                // JFrame to dispose it, then opens a fresh GestionCommercialGUI; no data is
                // changed.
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
            supprimerButton.setBounds(new Rectangle(142, 338, 90, 50));
            supprimerButton.setBackground(Color.lightGray);
            Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
            ImageIcon imageIcon = new ImageIcon(image);
            Icon icon = imageIcon;
            image = (imageIcon.getImage());
            supprimerButton.setIcon(icon);
            supprimerButton.setText("");
            supprimerButton.setBorder(null);
            supprimerButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    // getSelectedIndices returns rows in ascending order; an empty selection
                    // returns here, leaving the frame open with nothing deleted.
                    int[] index = numCommandeSupprimerList.getSelectedIndices();
                    if (index.length == 0) {
                        return;
                    }
                    DBManager manager = Tools.getCurrentDbManager();
                    List listCommandeClient = listCommandeClientAffichee;   
                    int idASupprimer = 0;

                    // After the loop idASupprimer holds the id of the last, highest selected row:
                    // rows {0, 2} with ids 5 and 9 leave 9.
                    for (int i = 0; i < index.length; i++) {
                        int j = index[i];
                        idASupprimer = ((CommandeClient) listCommandeClient.get(j)).getId();
                    }
                    MySQLDBManager mySQLDBManager =  new MySQLDBManager();
                    // Performs the deletion of every selected order; it runs outside the try
                    // below, so an exception it throws is not handled by that catch and the frame
                    // is not disposed.
                    supprimerCommandeClient();

                    try {
                        // The DELETE text built from idASupprimer is written to standard output,
                        // after which the frame is disposed and the main commercial screen
                        // reopened.
                        String maRequete = "DELETE FROM VPRO_COMMANDECLIENT WHERE  " + "IDCC =  " + idASupprimer
								+ ";";
                        System.out.println(maRequete);
                        
                        ((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
                        GestionCommercialGUI gui = new GestionCommercialGUI();
                        gui.setVisible(true);

                    } catch (Exception exception) {
                        // Any exception inside the try prints a message and then ends the whole
                        // JVM through System.exit(0).
                        System.out.println("eroor:" + exception);
                        System.exit(0);
                    }
                }
            });

        }
        return supprimerButton;
    }

    /**
     * Deletes the order at each selected row and returns what the manager returns for the last
     * one. With none selected, nothing is deleted and null is returned.
     */
    private CommandeClient supprimerCommandeClient() {

        // The deletion goes through a new manager made by the factory, with its connection opened
        // first, while the rows come from Tools.getCurrentDbManager() via
        // listCommandeClientAffichee.
        DBManager manager = DBManagerFactory.newInstance("MySQL");
        manager.getConnection();

        // The selection is read again rather than passed in; it is the one the click handler just
        // checked, since nothing runs between the two reads.
        int[] index = numCommandeSupprimerList.getSelectedIndices();
        DBManager dbManager = Tools.getCurrentDbManager();
        List listCommandeClient = listCommandeClientAffichee;
        int num = 0;
        CommandeClient commandeClient = null;
        Date date = null;

        for (int i = 0; i < index.length; i++) {
            int j = index[i];
            System.out.println(((CommandeClient) listCommandeClient.get(j)).getId());
            
            num = ((CommandeClient) listCommandeClient.get(j)).getId();           
            // The object passed carries only the row's id; its text fields are empty and its dates
            // null. With rows {0, 2} holding ids 5 and 9, orders 5 then 9 are deleted and the
            // result for 9 is returned.
            commandeClient = manager.supprimerCommandeClient(new CommandeClient(num, "", date, date, "", "", "", "", date));
        }
        return commandeClient;
    }

    private JScrollPane getScrollPane() {
        if (ScrollPane == null) {
            ScrollPane = new JScrollPane();
            ScrollPane.setBounds(new Rectangle(19, 3, 194, 306));

            ScrollPane.setViewportView(getNumCommandeSupprimerList());
        }
        return ScrollPane;
    }



    private JList getNumCommandeSupprimerList() {
        if (numCommandeSupprimerList == null) {

            // Runs once, the first time the list is requested during construction; keeping this
            // same List object lets later row positions map back to these orders.
            DBManager manager = Tools.getCurrentDbManager();
            List listCommandeClient = manager.getListCommandeClient();
            listCommandeClientAffichee = listCommandeClient;
            Vector vDatas = new Vector<>();

            Iterator iter = listCommandeClient.iterator();
            while (iter.hasNext()) {
                CommandeClient commandeClient = (CommandeClient) iter.next();
                // Only the row's position is used to find its order later, never this text.
                vDatas.add(commandeClient.getNum() + " - " + commandeClient.getVille());
            }
            numCommandeSupprimerList = new JList(vDatas);
        }
        return numCommandeSupprimerList;
    }
}
