/*
 * Shows one supplier dispute, looked up by the identifier passed to the constructor, in a
 * fixed-layout frame. A white panel holds the dispute's type, number, affected article, date and
 * internal service, with a table of the companies linked to it below. A grey left column holds the
 * add, delete and print buttons, with the back button beneath it. The constructor stores the
 * identifier and runs initialize, which loads the dispute record before building the content pane
 * because the panel builder reads that record. Each component getter creates its component on the
 * first call and returns the same instance afterwards. The back, add and delete buttons each close
 * this frame before opening another window.
 */
package com.ixvano.verypro.gui.stock.details;

import com.ixvano.verypro.bo.DetailsLitigeFournisseur;
import com.ixvano.verypro.bo.LitigeFournisseur;
import com.ixvano.verypro.bo.Monnaie;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.gui.stock.AjouterLitigePersonneMoraleGUI;
import com.ixvano.verypro.gui.stock.StockGUI;
import com.ixvano.verypro.gui.stock.SupprimerLitigePersonneMoraleGUI;
import com.ixvano.verypro.utils.PrintV;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class DetailsLitigeFournisseursGUI extends JFrame{

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = 				null;
	private JLabel numLabel = 					null;
	private JLabel typeLabel = 					null;
	private Icon image2 = 						null;
	private JPanel nouvelSalariePanel = 		null;
	private JButton retourButton = 				null;
	private JLabel typeALabel = 				null;
	private JLabel numALabel = 					null;
	/**
	 * Dispute identifier, passed unchanged to the database manager both to fetch the header record
	 * and to list the linked companies.
	 */
	private String idARecup = 					null;
	/**
	 * Header record, loaded once in initialize. getNouvelSalariePanel dereferences it without a
	 * check, so it must be set before the content pane is built.
	 */
	private LitigeFournisseur litigeFournisseurByPk = null;
	private JScrollPane prestationScrollPane = 	null;
	private JTable litigeFournisseurTable = 			null;
	private JButton jButton = 					null;
	private JLabel nomFacturejLabel = 			null;
	private JLabel serviceCLabel = 				null;
	private JLabel dateILabel = 				null;
	private JLabel ArticleLabel = 				null;
	private JLabel articleILabel = 				null;
	private JLabel logoLabel = 			null;
	private JButton jButton1 = 					null;
	private JLabel imageLabel = 				null;
	private JButton imageButton1 = 				null;
	private JButton Button1 = 					null;
	private JLabel monnaieLabel1 = 				null;
	/**
	 * Filled lazily by getMonnaie1 from the same identifier.
	 */
	private Monnaie monnaie1 = 					null;
	/**
	 * Filled lazily by getManager. initialize and loadAllLitigeFournisseur each fetch their own
	 * local manager instead of using this field.
	 */
	private DBManager manager = 				null;
	private JLabel dateLabel = 					null;
	private JLabel serviceLabel = 				null;
	private JLabel imageFormationLabel = 		null;
	private JButton ajouterButton = 			null;
	private JButton supprimerButton = 			null;
	private JPanel detailsPanel = 				null;

	/**
	 * Builds and shows the frame immediately, so callers need not call setVisible. idARecup is
	 * assigned before initialize because both database lookups read it.
	 */
	public DetailsLitigeFournisseursGUI (String idARecup) {
		 super();
		 this.idARecup = idARecup;
		 initialize();
			}
	public boolean isCellEditable() 

	  { return true; }
	
	private void initialize() {
			
		 this.setSize(707, 606);
		 setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		 this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		
		 // The dispute is fetched before setContentPane because getNouvelSalariePanel reads its
		 // fields. A null result would make the label setup throw a NullPointerException.
		 DBManager manager = Tools.getCurrentDbManager();
		 litigeFournisseurByPk = manager.getLitigeFournisseurByPk(idARecup);
		
		 this.setContentPane(getJContentPane());
		 this.setTitle("Liste des entreprises par type de litige");
		 // Runs after setSize so that centering uses the final 707 by 606 size. A null argument
		 // centers the frame on the screen.
		 this.setLocationRelativeTo(null);
		 this.setResizable(true);
		 // Showing comes last so the frame appears fully assembled.
		 this.setVisible(true);
		}
	/**
	 * Assembles three blocks with absolute bounds: the grey button column from x 4 to 96, the
	 * white detail panel from x 101, and the back button under the column at y 514.
	 */
	private JPanel getJContentPane() {
        if(jContentPane == null) {
         jContentPane = new JPanel();
         // With a null layout, every child keeps the pixel bounds it was given, so moving or
         // resizing one component means editing its Rectangle by hand.
         jContentPane.setLayout(null);
         jContentPane.setBackground(Color.lightGray);
         jContentPane.setBackground (Color.lightGray);
         jContentPane.add(getRetourButton(), null);
         jContentPane.add(getNouvelSalariePanel(), null);
         jContentPane.add(getDetailsPanel(), null);
          }
        return jContentPane;
       }
    /**
     * Builds the white detail panel. Caption labels sit at x 6, and the value labels to their
     * right are filled from litigeFournisseurByPk. Below them, from y 166, is the scroll pane
     * holding the companies table.
     */
    private JPanel getNouvelSalariePanel() {
        if (nouvelSalariePanel == null) {
            imageFormationLabel = new JLabel();
            imageFormationLabel.setBounds(new Rectangle(433, 20, 124, 91));
            Image source1 = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Problem.png"));
            final ImageIcon imageIcon1 = new ImageIcon(source1);
            Icon icon1 = imageIcon1 ;
            imageIcon1.getImage();
            imageFormationLabel.setIcon(icon1);
            imageFormationLabel.setText("");
            serviceLabel = new JLabel();
            serviceLabel.setBounds(new Rectangle(6, 137, 163, 19));
            serviceLabel.setText("Service interne concerné :");
            dateLabel = new JLabel();
            dateLabel.setBounds(new Rectangle(6, 111, 258, 19));
            dateLabel.setText("Date de la mise en place de ce type de litige :");
            monnaieLabel1 = new JLabel();
            Icon image2 = null;
            articleILabel = new JLabel();
            articleILabel.setBounds(new Rectangle(195, 85, 169, 19));
            articleILabel.setText(litigeFournisseurByPk.getArticleConcerne());
            ArticleLabel = new JLabel();
            ArticleLabel.setBounds(new Rectangle(6, 85, 170, 19));
            ArticleLabel.setText("Article ou produit concerné :");
            dateILabel = new JLabel();
            dateILabel.setBounds(new Rectangle(276, 111, 88, 19));
            // The date goes through Tools.convertUtilDateToDateStringIHM, so it appears in that
            // helper's display format rather than as Date.toString.
            dateILabel.setText(Tools.convertUtilDateToDateStringIHM (litigeFournisseurByPk.getDate()));
            serviceCLabel = new JLabel();
            serviceCLabel.setBounds(new Rectangle(188, 137, 73, 19));
            serviceCLabel.setText(litigeFournisseurByPk.getServiceConcerne());
            nomFacturejLabel = new JLabel();
            nomFacturejLabel.setFont(new Font("Dialog", Font.BOLD, 18));
            nomFacturejLabel.setBounds(new Rectangle(228, 7, 70, 19));
            nomFacturejLabel.setText("Litige :");
            numALabel = new JLabel();
            numALabel.setBounds(new Rectangle(118, 59, 177, 19));
            numALabel.setText(litigeFournisseurByPk.getNum());
            typeALabel = new JLabel();
            typeALabel.setBounds(new Rectangle(118, 33, 177, 19));
            typeALabel.setText(litigeFournisseurByPk.getType());
            nouvelSalariePanel = new JPanel();
            nouvelSalariePanel.setLayout(null);
            nouvelSalariePanel.setBackground(Color.white);
            // Placed at x 101 so it sits just right of the 92-pixel-wide button column that starts
            // at x 4.
            nouvelSalariePanel.setBounds(new Rectangle(101, 12, 587, 562));
            numLabel = new JLabel();
            numLabel.setBounds(6, 59, 93, 19);
            numLabel.setText("Numéros litige");
            typeLabel = new JLabel();
            typeLabel.setBounds(6, 33, 90, 19);
            typeLabel.setText("Type de litige :");
            nouvelSalariePanel.add(numLabel, null);
            nouvelSalariePanel.add(typeLabel, null);
            nouvelSalariePanel.add(typeALabel, null);
            nouvelSalariePanel.add(numALabel, null);
            // Adding the scroll pane creates the table, which in turn runs the database query for
            // the linked companies.
            nouvelSalariePanel.add(getPrestationScrollPane(), null);
            nouvelSalariePanel.add(serviceCLabel, null);
            nouvelSalariePanel.add(dateILabel, null);
            nouvelSalariePanel.add(ArticleLabel, null);
            nouvelSalariePanel.add(articleILabel, null);
            nouvelSalariePanel.add(dateLabel, null);
            nouvelSalariePanel.add(serviceLabel, null);
            nouvelSalariePanel.add(nomFacturejLabel, null);
            nouvelSalariePanel.add(imageFormationLabel, null);
        }
        return nouvelSalariePanel;
    }
    /**
     * Back button: closes this frame and reopens the stock main window.
     */
    private JButton getRetourButton() {
        if (retourButton == null) {
            retourButton = new JButton();
            retourButton.setBounds(new Rectangle(12, 514, 85, 54));
            Image source2 = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
            final ImageIcon imageIcon2 = new ImageIcon(source2);
            Icon icon2 = imageIcon2 ;
            imageIcon2.getImage();
            retourButton.setIcon(icon2);
            retourButton.setBackground(Color.lightGray);
            retourButton.setText("");
            retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            retourButton.setToolTipText("Retour");
            retourButton.setBorder(null);
            retourButton.addActionListener(new java.awt.event.ActionListener() {
             public void actionPerformed(java.awt.event.ActionEvent e) {
              ((JFrame) ((jContentPane.getParent()).getParent()).getParent()).dispose();
              StockGUI gui = new StockGUI();
              gui.setVisible(true);
              }
            });
        }
        return retourButton;
    }
    private JScrollPane getPrestationScrollPane() {
        if (prestationScrollPane == null) {
            prestationScrollPane = new JScrollPane();
            prestationScrollPane.setBounds(new Rectangle(18, 166, 553, 385));
            prestationScrollPane.setViewportView(getPrestationFactureTable());
        }
        return prestationScrollPane;
    }
    /**
     * Rows are loaded only when the table is first created, so the query runs once per frame.
     */
    private JTable getPrestationFactureTable() {
        if (litigeFournisseurTable == null) {
            litigeFournisseurTable = new JTable();
            //Charge les litiges dans le Tableau
            loadAllLitigeFournisseur();
        }
        return litigeFournisseurTable;
    }
   /**
    * Charge la liste des entreprises concernées par le litige dans le tableau
    *
    */
    private void loadAllLitigeFournisseur() {
    //On récupère le DBManager
     DBManager manager = Tools.getCurrentDbManager();
    //On récupère la liste
     List listLitigeFournisseur = manager.getListLitigePersonneMorale(idARecup);
    //On converti la liste en tableau de vectors
     Vector vDatas = Tools.convertListToVector(listLitigeFournisseur);
    //On ajoute le tableau
     DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(DetailsLitigeFournisseur.class.toString()));
     // Replacing the model discards any previous rows. Column names come from
     // Tools.getGUIColumnNames, keyed by the string form of DetailsLitigeFournisseur.class, which
     // is "class " followed by the fully qualified name.
     litigeFournisseurTable.setModel(defaultTableModel);
    }
    /**
     * Print button in the left column. It hands the white detail panel, not just the table, to
     * PrintV and calls print.
     */
    private JButton getJButton() {
        if (jButton == null) {
            jButton = new JButton();
            jButton.setBackground(Color.lightGray);
            jButton.setBounds(new Rectangle(4, 186, 74, 42));
            jButton.setBorder(null);
            Image source3 = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
            final ImageIcon imageIcon3 = new ImageIcon (source3);
            Icon icon3 = imageIcon3 ;
            imageIcon3.getImage();
            jButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            jButton.setToolTipText("Imprimer");
            jButton.setIcon(icon3);
            jButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    PrintV printP = new PrintV(nouvelSalariePanel);
                    printP.print();
                }
            });
        }
        return jButton;
    }
    /**
     * Switches the cursor between default and hand depending on whether find returns an object.
     * Its own find returns null for every point, so mouseMoved always sets the default cursor.
     */
    private class MouseMotionHandler 
    implements MouseMotionListener

    { 
      public void mouseMoved(MouseEvent e) 
       { if (find(e.getPoint()) == null) 
           setCursor(Cursor.getDefaultCursor());
         else 
           setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
       }
      private Object find(Point point) {
        return null;
       }
      public void mouseDragged(MouseEvent e) { }
    }

	 /**
	  * Returns null for every point.
	  */
	 private Object find(Point point) {
	    return null;
	   }
	 /**
	  * Fetches the current manager on the first call and returns the same instance afterwards.
	  */
	 private DBManager getManager() {
	        if(manager == null) {
		            manager = Tools.getCurrentDbManager();
		            
		       }
	        return manager;
	       }
	 /**
	  * Passes idARecup to getFactureMonnaieByPk and caches the result. Because the null check runs
	  * on every call, a null result is looked up again next time.
	  */
	 private Monnaie getMonnaie1() {
	        if(monnaie1 == null) {
		            monnaie1 = getManager().getFactureMonnaieByPk(idARecup);
		       }
	        return monnaie1;
	       } 
	 /**
	  * Add button: closes this frame and opens AjouterLitigePersonneMoraleGUI. The new window is
	  * created without the current dispute identifier.
	  */
	 private JButton getAjouterButton() {
        if (ajouterButton == null) {
            ajouterButton = new JButton();
            ajouterButton.setBorder(null);
            ajouterButton.setBounds(new Rectangle(3, 24, 74, 52));
            Image source6 = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
            final ImageIcon imageIcon6 = new ImageIcon(source6);
            Icon icon1 = imageIcon6 ;
            imageIcon6.getImage();
            ajouterButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            ajouterButton.setToolTipText("Ajouter un fournisseur pour un litige");
            ajouterButton.setIcon(icon1);
            ajouterButton.setText("");
            ajouterButton.setBackground(Color.lightGray);
            ajouterButton.addActionListener(new java.awt.event.ActionListener() {
             public void actionPerformed(java.awt.event.ActionEvent e) {
              ((JFrame) ((jContentPane.getParent()).getParent()).getParent()).dispose();
              AjouterLitigePersonneMoraleGUI gui = new AjouterLitigePersonneMoraleGUI();
              gui.setVisible(true);
              }
            });
        }
        return ajouterButton;
    }
	 /**
	  * Delete button: closes this frame and opens SupprimerLitigePersonneMoraleGUI, also without
	  * passing the dispute identifier.
	  */
	 private JButton getSupprimerButton() {
        if (supprimerButton == null) {
            supprimerButton = new JButton();
            Image source2 = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
            final ImageIcon imageIcon2 = new ImageIcon(source2);
            Icon icon2 = imageIcon2 ;
            imageIcon2.getImage();
            supprimerButton.setIcon(icon2);
            supprimerButton.setBounds(new Rectangle(3, 96, 74, 56));
            supprimerButton.setText("");
            supprimerButton.setBorder(null);
            supprimerButton.setBackground(Color.lightGray);
            supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            supprimerButton.setToolTipText("Supprimer un fournisseur d'un litige");
            supprimerButton.addActionListener(new java.awt.event.ActionListener() {
             public void actionPerformed(java.awt.event.ActionEvent e) {
              ((JFrame) ((jContentPane.getParent()).getParent()).getParent()).dispose();
              SupprimerLitigePersonneMoraleGUI gui = new SupprimerLitigePersonneMoraleGUI();
              gui.setVisible(true);
              }
            });
        }
        return supprimerButton;
    }
    /**
     * Grey column whose three buttons are placed by their own bounds: add at y 24, delete at y 96
     * and print at y 186. Under the null layout, the order of the add calls does not change their
     * placement.
     */
    private JPanel getDetailsPanel() {
        if (detailsPanel == null) {
            detailsPanel = new JPanel();
            detailsPanel.setLayout(null);
            detailsPanel.setBounds(new Rectangle(4, 4, 92, 265));
            detailsPanel.setBackground(Color.lightGray);
            detailsPanel.add(getSupprimerButton(), null);
            detailsPanel.add(getAjouterButton(), null);
            detailsPanel.add(getJButton(), null);
        }
        return detailsPanel;
    }
}
