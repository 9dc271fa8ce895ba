/*
 * Shows every Appel returned by the current DBManager in a fixed-size window with a table, plus
 * buttons to go back to Acceuil3GUI, open NouveauAppelGUI or SupprimerAppelGUI, and print the
 * table. The constructor calls initialize, which asks for the content pane. That builds, once
 * each, the buttons and the inner panel, whose scroll pane builds the table, and building the
 * table queries the database, so the query runs during construction. Each getter creates its
 * component on first call and returns the same instance afterwards. The navigation buttons open
 * the next window first and then dispose this one by climbing from the content pane to its frame.
 */
package com.ixvano.verypro.gui.planning;

import com.ixvano.verypro.bo.Appel;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.gui.acceuil.Acceuil3GUI;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PrinterException;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class PlanningsGUI extends JFrame {

  private static final long serialVersionUID = 1L;
  private JFrame appelFrame = null;  //  @jve:decl-index=0:visual-constraint="594,18"
  private JPanel appelContentPane = null;
  private JButton retourButton = null;
  private JPanel appelPanel = null;
  private JScrollPane appelScrollPane = null;
  private JTable appelTable = null;
  private JButton ajouterMotDePasseButton = null;
  private JButton supprimerMotDePasseButton = null;
  private JLabel appelLabel = null;
  private JButton imprimerButton = null;

  /**
   * This is the default constructor
   */
  public PlanningsGUI() {
    super();
    // initialize ends with setVisible(true), so constructing the object is enough to show the
    // window and load the data.
    initialize();
  }

  /**
   * This method initializes this
   * 
   */
  private void initialize() {
    this.setSize(new Dimension(661, 474));
    this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
    this.setTitle("Appel");
    // This single call builds the whole component tree, including the database read in
    // loadAllAppel.
    this.setContentPane(getAppelContentPane());
    // Centering uses the frame's current size, so it must follow setSize; called earlier it would
    // center a zero-sized frame.
    this.setLocationRelativeTo(null);
    this.setResizable(false);
    this.setVisible(true);
  }

  /**
   * This method initializes appelFrame	
   * 	
   * @return javax.swing.JFrame	
   */
  @SuppressWarnings("unused")
  private JFrame getAppelFrame() {
    if (appelFrame == null) {
      appelFrame = new JFrame();
      appelFrame.setSize(new Dimension(658, 471));
      appelFrame.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
      appelFrame.setContentPane(getAppelContentPane());
    }
    return appelFrame;
  }

  /**
   * This method initializes appelContentPane	
   * 	
   * @return javax.swing.JPanel	
   */
  private JPanel getAppelContentPane() {
    if (appelContentPane == null) {
      appelContentPane = new JPanel();
      // With a null layout nothing is positioned automatically, so every child added here and in
      // the inner panel sets its own bounds.
      appelContentPane.setLayout(null);
      appelContentPane.setBackground(Color.lightGray);
      appelContentPane.add(getRetourButton(), null);
      appelContentPane.add(getTableauxDeBordPanel(), null);
    }
    return appelContentPane;
  }

  /**
   * This method initializes retourButton	
   * 	
   * @return javax.swing.JButton	
   */
  private JButton getRetourButton() {
    if (retourButton == null) {
      retourButton = new JButton();
      // Sits at the bottom left of the 661 by 474 frame: y 382 plus height 48 reaches 430.
      retourButton.setBounds(new Rectangle(4, 382, 84, 48));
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
          // The home window is created before this one is disposed.
          new Acceuil3GUI();
          // The content pane's parents are the layered pane, then the root pane, then the frame,
          // so three getParent calls reach this JFrame. If the pane were placed in any other kind
          // of container, the cast would throw ClassCastException.
          JFrame c = (JFrame) appelContentPane.getParent().getParent().getParent();
          c.dispose();

        }
      });
    }
    return retourButton;
  }

  /**
   * This method initializes appelPanel	
   * 	
   * @return javax.swing.JPanel	
   */
  private JPanel getTableauxDeBordPanel() {
    if (appelPanel == null) {
      // The label is created inside the same null check as the panel, so repeated calls never add
      // a second label.
      appelLabel = new JLabel();
      appelLabel.setBounds(new Rectangle(20, 10, 210, 23));
      appelLabel.setText("Gestion des appels :");
      appelPanel = new JPanel();
      appelPanel.setLayout(null);
      // The panel starts at x 156 and is 465 wide, so its right edge is at 621, inside the
      // 661-wide frame.
      appelPanel.setBounds(new Rectangle(156, 14, 465, 404));
      appelPanel.setBackground(Color.lightGray);
      appelPanel.add(getMotDePasseScrollPane(), null);
      appelPanel.add(getAjouterAppelButton(), null);
      appelPanel.add(getSupprimerAppelButton(), null);
      appelPanel.add(appelLabel, null);
      appelPanel.add(getImprimerButton(), null);
    }
    return appelPanel;
  }

  /**
   * This method initializes appelScrollPane	
   * 	
   * @return javax.swing.JScrollPane	
   */
  private JScrollPane getMotDePasseScrollPane() {
    if (appelScrollPane == null) {
      appelScrollPane = new JScrollPane();
      appelScrollPane.setBounds(new Rectangle(19, 39, 428, 277));
      // getIdConnexionTable both creates the table and fills it from the database, so the scroll
      // pane is the point where data loading is triggered.
      appelScrollPane.setViewportView(getIdConnexionTable());
    }
    return appelScrollPane;
  }

  /**
   * This method initializes appelTable	
   * 	
   * @return javax.swing.JTable	
   */
  private JTable getIdConnexionTable() {
    if (appelTable == null) {
      appelTable = new JTable();
      // appelTable is assigned before this call because loadAllAppel sets the model on that field.
      loadAllAppel();
    }
    return appelTable;
  }

  // Charge dans la jtable de l'interface la liste des appels récupérée en base de données
  private void loadAllAppel() {
    DBManager manager = Tools.getCurrentDbManager();
    // The rows come from the shared manager held by Tools, not from a connection opened here.
    List<Appel> listAppel = manager.getListAppel();
    //      Mapping objet class
    Vector vDatas = Tools.convertListToVector(listAppel);
    // Column names are looked up by Class.toString(), which carries a "class " prefix: "class
    // com.ixvano.verypro.bo.Appel". An empty list still gives a table with headers and no rows.
    DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(Appel.class.toString()));
    // The model is built once per window, so the table shows the data as read at construction
    // time. It is not refreshed while the window stays open. A new PlanningsGUI, such as the one
    // SupprimerAppelGUI creates when it returns, reads the data again.
    appelTable.setModel(defaultTableModel);
  }

  /**
   * This method initializes ajouterMotDePasseButton	
   * 	
   * @return javax.swing.JButton	
   */
  private JButton getAjouterAppelButton() {
    if (ajouterMotDePasseButton == null) {
      ajouterMotDePasseButton = new JButton();
      ajouterMotDePasseButton.setBounds(new Rectangle(44, 336, 96, 50));
      java.awt.Image ajoutImage = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
      javax.swing.ImageIcon ajoutIcon = new javax.swing.ImageIcon(ajoutImage);
      ajoutIcon.getImage();
      ajouterMotDePasseButton.setIcon(ajoutIcon);
      ajouterMotDePasseButton.setText("");
      ajouterMotDePasseButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
      ajouterMotDePasseButton.setToolTipText("Ajouter appel");
      ajouterMotDePasseButton.setBorder(null);
      ajouterMotDePasseButton.setBackground(Color.lightGray);
      ajouterMotDePasseButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          // The add screen replaces this one, which is disposed rather than refreshed.
          new NouveauAppelGUI();
          JFrame c = (JFrame) appelContentPane.getParent().getParent().getParent();
          c.dispose();

        }
      });
    }
    return ajouterMotDePasseButton;
  }

  /**
   * This method initializes supprimerMotDePasseButton	
   * 	
   * @return javax.swing.JButton	
   */
  private JButton getSupprimerAppelButton() {
    if (supprimerMotDePasseButton == null) {
      supprimerMotDePasseButton = new JButton();
      supprimerMotDePasseButton.setBounds(new Rectangle(184, 336, 96, 50));
      java.awt.Image suppressionImage = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
      javax.swing.ImageIcon suppressionIcon = new javax.swing.ImageIcon(suppressionImage);
      suppressionIcon.getImage();
      supprimerMotDePasseButton.setIcon(suppressionIcon);
      supprimerMotDePasseButton.setText("");
      supprimerMotDePasseButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
      supprimerMotDePasseButton.setToolTipText("Supprimer appel");
      supprimerMotDePasseButton.setBorder(null);
      supprimerMotDePasseButton.setBackground(Color.lightGray);
      supprimerMotDePasseButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          // The delete screen reads its own list of calls from the database. When it returns, it
          // builds a new PlanningsGUI, which reloads the table.
          new SupprimerAppelGUI();
          JFrame c = (JFrame) appelContentPane.getParent().getParent().getParent();
          c.dispose();

        }
      });
    }
    return supprimerMotDePasseButton;
  }

  /**
   * This method initializes imprimerButton	
   * 	
   * @return javax.swing.JButton	
   */
  private JButton getImprimerButton() {
    if (imprimerButton == null) {
      imprimerButton = new JButton();
      java.awt.Image imprimerImage = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
      javax.swing.ImageIcon imprimerIcon = new javax.swing.ImageIcon(imprimerImage);
      imprimerIcon.getImage();
      imprimerButton.setIcon(imprimerIcon);
      imprimerButton.setBounds(new Rectangle(324, 332, 96, 54));
      imprimerButton.setBackground(Color.lightGray);
      imprimerButton.setBorder(null);
      imprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
      imprimerButton.setToolTipText("Imprimer");
      imprimerButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          try {
            // JTable.print() with no arguments opens the print dialog and scales the table to the
            // page width. It returns false when the user cancels, and that result is ignored here.
            appelTable.print();
          }
          catch (PrinterException e1) {
            // A printing failure only goes to the error stream, so the user sees no message.
            e1.printStackTrace();
          }
        }
      });
    }
    return imprimerButton;
  }

}
