package com.ixvano.verypro.gui.planning;

import com.ixvano.verypro.bo.Appel;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.DBManagerFactory;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Window listing calls as "destinataire - message". The selected call is deleted, then the
 * planning window is reopened with fresh data.
 */
public class SupprimerAppelGUI extends JFrame {

  private static final long serialVersionUID = 1L;
  private JPanel jContentPane = null;
  private JPanel devisPanel = null;
  private JButton retourButton = null;
  private JButton supprimerButton = null;
  private JScrollPane ScrollPane = null;
  private JList appelSupprimerList = null;
  private List<Appel> listAppelAffiche = null;

  /**
   * This is the default constructor
   */
  public SupprimerAppelGUI() {
    super();
    initialize();
  }

  /**
   * This method initializes this
   * 
   */
  private void initialize() {
    this.setSize(265, 426);
    this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
    // Closing from the title bar disposes only this window and does not reopen the planning.
    this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    this.setContentPane(getJContentPane());
    this.setTitle("Supprimer un appel ");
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
    if (jContentPane == null) {
      jContentPane = new JPanel();
      jContentPane.setLayout(null);
      jContentPane.setSize(new Dimension(819, 495));
      jContentPane.setBackground(Color.lightGray);
      jContentPane.add(getRetourButton(), null);
      jContentPane.add(getSupprimerButton(), null);
      jContentPane.add(getCommandePanel(), null);
    }
    return jContentPane;
  }

  /**
   * This method initializes devisPanel	
   * 	
   * @return javax.swing.JPanel	
   */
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

  /**
   * This method initializes retourButton	
   * 	
   * @return javax.swing.JButton	
   */
  private JButton getRetourButton() {
    if (retourButton == null) {
      retourButton = new JButton();
      retourButton.setBounds(new Rectangle(26, 338, 90, 50));
      retourButton.setBackground(Color.lightGray);
      java.awt.Image imageRetour = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
      javax.swing.ImageIcon iconeRetour = new javax.swing.ImageIcon(imageRetour);
      iconeRetour.getImage();
      retourButton.setIcon(iconeRetour);
      retourButton.setText("");
      retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
      retourButton.setToolTipText("Retour");
      retourButton.setBorder(null);
      retourButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          // Same content pane, layered pane, root pane, frame chain as in PlanningsGUI. This
          // window is disposed before the planning is rebuilt. The setVisible call repeats what
          // the PlanningsGUI constructor already does.
          JFrame c = (JFrame) jContentPane.getParent().getParent().getParent();
          c.dispose();
          PlanningsGUI planningsGUI = new PlanningsGUI();
          planningsGUI.setVisible(true);

        }
      });
    }
    return retourButton;
  }

  /**
   * This method initializes supprimerButton	
   * 	
   * @return javax.swing.JButton	
   */
  private JButton getSupprimerButton() {
    if (supprimerButton == null) {
      supprimerButton = new JButton();
      supprimerButton.setBounds(new Rectangle(142, 338, 90, 50));
      supprimerButton.setBackground(Color.lightGray);
      java.awt.Image validerImage = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
      javax.swing.ImageIcon validerIcone = new javax.swing.ImageIcon(validerImage);
      validerIcone.getImage();
      supprimerButton.setIcon(validerIcone);
      supprimerButton.setText("");
      supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
      supprimerButton.setToolTipText("Supprimer");
      supprimerButton.setBorder(null);
      supprimerButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          // These are positions in the list shown; listAppel is the list it was built from.
          int[] index = appelSupprimerList.getSelectedIndices();

          DBManager manager = Tools.getCurrentDbManager();
          List<Appel> listAppel = listAppelAffiche;
          int idASupprimer = 0;

          for (int i = 0; i < index.length; i++) {
            int j = index[i];
            Appel mp = listAppel.get(j);
            idASupprimer = mp.getId();
          }

          // Création de la connexion à la base de données
          new MySQLDBManager();
          // Reads the selection again and deletes through the DBManager. This has to happen before
          // the window is disposed, since the list is read from this frame.
          supprimerAppel();
          try {
            // Trace la requête correspondante puis revient au planning
            String maRequete = "DELETE FROM VPRO_APPEL WHERE  IDAPPEL =  " + idASupprimer + ";";
            System.out.println(maRequete);
            JFrame c = (JFrame) jContentPane.getParent().getParent().getParent();
            c.dispose();
            // The new PlanningsGUI reloads its table from the database, so the deleted call no
            // longer appears.
            PlanningsGUI planningsGUI = new PlanningsGUI();
            planningsGUI.setVisible(true);

          }
          catch (Exception e1) {
            System.out.println("eroor:" + e1);
            JOptionPane.showMessageDialog(null, "Erreur : " + e1, "Erreur", JOptionPane.ERROR_MESSAGE);
          }
        }
      });
    }
    return supprimerButton;
  }

  /**
   * Builds an Appel for each selected id and passes it to a MySQL manager from the factory.
   * The list is the one loaded when this window was built. Returns whatever
   * manager.supprimerAppel returns for the last selected call.
   */
  private Appel supprimerAppel() {

    // instancie une base de données MySQL
    DBManager manager = DBManagerFactory.newInstance("MySQL");
    // Connexion à la base de données
    manager.getConnection();
    // appel sélectionné à supprimer
    int[] index = appelSupprimerList.getSelectedIndices();
    DBManager manager2 = Tools.getCurrentDbManager();
    List<Appel> listAppel = listAppelAffiche;
    int idASupprimer = 0;
    Date date = null;
    Appel supprime = null;
    // With no selection nothing is deleted. With several selected rows, each one is deleted in turn.
    for (int i = 0; i < index.length; i++) {
      int j = index[i];
      Appel mp = listAppel.get(j);
      idASupprimer = mp.getId();
      // Only the id comes from the selection; the date is null and the text fields are empty.
      // Suppression de l'appel de la base de données
      supprime = manager.supprimerAppel(new Appel(idASupprimer, date, "", "", "", ""));
    }
    return supprime;
  }

  /**
   * This method initializes ScrollPane	
   * 	
   * @return javax.swing.JScrollPane	
   */
  private JScrollPane getScrollPane() {
    if (ScrollPane == null) {
      ScrollPane = new JScrollPane();
      ScrollPane.setBounds(new Rectangle(19, 3, 194, 306));
      ScrollPane.setViewportView(getAppelSupprimerList());
    }
    return ScrollPane;
  }

  /**
   * This method initializes appelSupprimerList	
   * 	
   * @return javax.swing.JList	
   */
  private JList getAppelSupprimerList() {
    if (appelSupprimerList == null) {
      DBManager manager = Tools.getCurrentDbManager();
      listAppelAffiche = manager.getListAppel();
      List<Appel> listAppel = listAppelAffiche;
      Vector<String> vDatas = new Vector<String>();
      Iterator<Appel> iter = listAppel.iterator();
      while (iter.hasNext()) {
        Appel mp = iter.next();
        // With destinataire "A" and message "B", the row reads "A - B". Row i corresponds to
        // listAppel.get(i) at load time.
        vDatas.add(mp.getDestinataire() + " - " + mp.getMessage());
      }
      appelSupprimerList = new JList(vDatas);
    }
    return appelSupprimerList;
  } // @jve:decl-index=0:visual-constraint="609,43"

}
