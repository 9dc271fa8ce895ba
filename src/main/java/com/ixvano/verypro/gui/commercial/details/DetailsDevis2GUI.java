/*
 * Swing window that, for one project id, loads the project, its currency and an article total from
 * the current DBManager, then shows that project's employee rows in a table. Construction calls
 * initialize, which fetches the data first and only then builds the component tree, because the
 * panel builder reads the loaded total. Each lazy getter builds its component once, behind a null
 * check, so the whole tree is created on the first getJContentPane call. The back, add and remove
 * buttons each close this frame by walking up from the content pane to it, then open another
 * window; the print button prints the white table panel.
 */
package com.ixvano.verypro.gui.commercial.details;

import com.ixvano.verypro.bo.ContactPersonnePhysique;
import com.ixvano.verypro.bo.DetailsFormationSalarie;
import com.ixvano.verypro.bo.DetailsProjetSalarie;
import com.ixvano.verypro.bo.FactureClient;
import com.ixvano.verypro.bo.FactureContactPersonnePhysique;
import com.ixvano.verypro.bo.Monnaie;
import com.ixvano.verypro.bo.MontantTotalArticleHT;
import com.ixvano.verypro.bo.MontantTotalArticleTTC;
import com.ixvano.verypro.bo.MontantTotalPrestationHT;
import com.ixvano.verypro.bo.MontantTotalPrestationTTC;
import com.ixvano.verypro.bo.Projet;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.gui.commercial.AjouterProjetSalarieGUI;
import com.ixvano.verypro.gui.commercial.GestionCommercialGUI;
import com.ixvano.verypro.gui.commercial.SupprimerProjetSalarieGUI;
import com.ixvano.verypro.utils.PrintV;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.util.List;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * Frame laid out with absolute positioning: a white panel holding the table on the right, a grey
 * button column on the left, and a back button at the bottom left.
 */
public class DetailsDevis2GUI extends JFrame {

    private static final long serialVersionUID = 1L;
    private JPanel jContentPane = null;
    private Icon image2 = null;
    private JPanel nouvelSalariePanel = null;
	private JButton retourButton = null;
	private String photoAfficheLabelValue = null;
	private JTextField villeTextField = null;
	/**
	 * Project key passed unchanged to every DBManager lookup in this class; it must be set before
	 * initialize runs.
	 */
	private String idARecup = null;
	
	private FactureContactPersonnePhysique factureContactPersonnePhysique = null;
	private FactureClient factureClient = null;
	private ContactPersonnePhysique contactPersonnePhysique = null;
	private List ListfactureContactPersonnePhysique = null;
	private Projet projetByPk = null;
	private DetailsFormationSalarie detailsSalarieFormation = null;
	private Monnaie monnaie = null;
	/**
	 * Filled by initialize and dereferenced in getNouvelSalariePanel, so it must be loaded before
	 * the content pane is built.
	 */
	private MontantTotalArticleTTC montantTotalArticleTTC = null;
	private MontantTotalPrestationTTC montantTotalPrestationTTC = null;
	private MontantTotalArticleHT montantTotalArticleHT = null;
	private MontantTotalPrestationHT montantTotalPrestationHT = null;
	private JScrollPane prestationScrollPane = null;
	/**
	 * Table shown inside prestationScrollPane; its model is replaced wholesale by
	 * loadAllFactureClient.
	 */
	private JTable projetSalarieTable = null;
	private JButton jButton = null;
	private JLabel logoLabel = null;
	private JButton jButton1 = null;
	private JLabel imageLabel = null;
	private JButton imageButton1 = null;
	private JButton button = null;
	private JLabel monnaieLabel = null;
	private Monnaie monnaieFormation = null;
	private DBManager manager = null;
	private JLabel imageFormationLabel = null;
	private JButton ajouterButton = null;
	private JButton supprimerButton = null;
	private JPanel detailPanel = null;
	private JLabel imprimerLabel = null;
	private JLabel prestationLabel = null;
	private JLabel articleLabel = null;
	private JButton ajouterArticleButton1 = null;
	private JButton supprimerArticleButton1 = null;
	private JLabel photoLabel = null;
	private JButton ajouterPhotoButton1 = null;
	
	/**
	 * Builds and shows the window for the given project
	 */
	public DetailsDevis2GUI(String idARecup) {
		super();
		// The id is stored before initialize because the lookups there read it. Since initialize
		// ends with setVisible(true), the window is already shown when the constructor returns.
		this.idARecup = idARecup;
		initialize();
	}
	
	public boolean isCellEditable(){
    	
    		return true;
    
    }
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
        this.setSize(738, 625);
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
        // DISPOSE_ON_CLOSE releases only this window, so closing it does not end the application.
        this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        DBManager manager = Tools.getCurrentDbManager();
        projetByPk = manager.getProjetByPk(idARecup);
        Tools.getCurrentDbManager();
        DBManager manager1 = Tools.getCurrentDbManager();
         monnaie = manager1.getFactureMonnaieByPk(idARecup);
         DBManager manager2 = Tools.getCurrentDbManager();
         montantTotalArticleTTC = manager2.getMontantTotalArticleTTCByPk(idARecup);
        // Built after the fetches above, since getNouvelSalariePanel calls a method on
        // montantTotalArticleTTC.
        this.setContentPane(getJContentPane());
        this.setTitle("Liste des salariés pour un projet");
        // Centering uses the current frame size, so it has to follow setSize; with a null argument
        // the window is centred on the screen.
        this.setLocationRelativeTo(null);
        this.setResizable(true);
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
			jContentPane.setAutoscrolls(true);
			jContentPane.setSize(new Dimension(588, 495));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getNouvelSalariePanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getDetailPanel(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes nouvelSalariePanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getNouvelSalariePanel() {
		if (nouvelSalariePanel == null) {
			imageFormationLabel = new JLabel();
			imageFormationLabel.setBounds(new Rectangle(390, 14, 179, 168));
			imageFormationLabel.setText("");
			monnaieLabel = new JLabel();
			Icon image2 = null ;
			montantTotalArticleTTC.getMontantTotalTTC();
			float somme = 0F;
			String monStringPropre = null;
			float somme1 = 0F;
			String monStringPropre1 = null;
			Image image1 = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Registration.png"));
	    	ImageIcon imageIcon1 = new ImageIcon(image1);
	    	Icon image = imageIcon1;	    	 
	    	image1 = imageIcon1.getImage();
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			nouvelSalariePanel.setBounds(new Rectangle(132, 3, 588, 589));
			nouvelSalariePanel.setBackground(Color.white);
			new ButtonGroup();
			nouvelSalariePanel.add(getPrestationScrollPane(), null);
			nouvelSalariePanel.add(imageFormationLabel, null);
		}
		return nouvelSalariePanel;
	}

	/**
	 * This method initializes retourButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(4, 540, 75, 48));
			Image image1 = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
	    	ImageIcon imageIcon1 = new ImageIcon(image1);
	    	Icon image = imageIcon1;	    	 
	    	image1 = imageIcon1.getImage();
			retourButton.setIcon(image);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// For a JFrame the content pane's parent is the JLayeredPane, whose parent is
					// the JRootPane, whose parent is the frame. Three getParent calls therefore
					// reach this window, which is disposed before the management window opens.
					JFrame  parentGestionAjoutFormation = ((JFrame)jContentPane.getParent().getParent().getParent());
					parentGestionAjoutFormation.dispose();
					GestionCommercialGUI  details = new GestionCommercialGUI ();
					details.setVisible(true);
					
				}
			});
		}
		return retourButton;
	}

	
	/**
	 * This method initializes prestationScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getPrestationScrollPane() {
		if (prestationScrollPane == null) {
			prestationScrollPane = new JScrollPane();
			prestationScrollPane.setBounds(new Rectangle(15, 369, 553, 208));
			prestationScrollPane.setViewportView(getPrestationFactureTable());
		}
		return prestationScrollPane;
	}

	/**
	 * This method initializes projetSalarieTable	
	 * 	
	 * @return javax.swing.JTable	
	 */
	private JTable getPrestationFactureTable() {
		if (projetSalarieTable == null) {
			projetSalarieTable = new JTable();
			loadAllFactureClient();
			TableColumn column = null;
			for (int i = 0; i < 3; i++) {
				column = projetSalarieTable.getColumnModel().getColumn(i);
		        if (i == 0) {
		            column.setPreferredWidth(180); //first column is bigger
		        } else {
		            column.setPreferredWidth(45);
		        }
		    }
		}
		return projetSalarieTable;
	}

	/**
	 * Fetches the employee rows for idARecup, converts them to a Vector and builds a fresh
	 * DefaultTableModel. That constructor expects each data element to be a Vector of cell values
	 * and pads or cuts rows to the number of column names. The names are looked up by the class's
	 * toString form, "class " followed by the qualified name.
	 */
	private void loadAllFactureClient(){
		DBManager manager = Tools.getCurrentDbManager();
		List listSalarieProjet = manager.getListProjetSalarie(idARecup);
		Vector vDatas = Tools.convertListToVector(listSalarieProjet);
	    DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(DetailsProjetSalarie.class.toString()));
	    // Setting a new model rebuilds the columns and drops any selection; cells in a
	    // DefaultTableModel are editable by default.
	    projetSalarieTable.setModel(defaultTableModel);
	}
	/**
	 * This method initializes jButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButton() {
		if (jButton == null) {
			jButton = new JButton();
			jButton.setBackground(Color.lightGray);
			jButton.setBorder(null);
			jButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			jButton.setBounds(new Rectangle(12, 268, 69, 44));
			jButton.setToolTipText("Imprimer");
			Image image1 = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
	    	ImageIcon imageIcon1 = new ImageIcon(image1);
	    	Icon image = imageIcon1;	    	 
	    	image1 = imageIcon1.getImage();
			jButton.setIcon(image);
			jButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// PrintV receives only nouvelSalariePanel, so the printout covers the white
					// panel with the table and the image label, not the grey button column.
					PrintV	printP = new PrintV(nouvelSalariePanel);
					printP.print(); 
				}
			});
		}
		return jButton;
	}

	private class MouseMotionHandler implements MouseMotionListener {

		public void mouseMoved(MouseEvent e) {
			if ( find(e.getPoint()) == null )
				setCursor(Cursor.getDefaultCursor());
			else
				setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		}
		
		public void mouseDragged(MouseEvent e) {
		}
	}
	 private Object find(Point point) {
			return null;
		}
	 
	 
	 /**
	  * Caches the first DBManager returned by Tools. initialize and loadAllFactureClient call
	  * Tools directly and do not share this cache.
	  */
	 private DBManager getManager(){
		 if(manager == null){
			 manager = Tools.getCurrentDbManager();
		 }
		 return manager;
	 }
	 
	 private Monnaie getMonnaieFormation(){
		 if(monnaieFormation == null)
			 monnaieFormation = getManager().getFactureMonnaieByPk(idARecup);
		 return monnaieFormation ;
	 }

	/**
	 * This method initializes ajouterButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getAjouterButton() {
		if (ajouterButton == null) {
			ajouterButton = new JButton();
			ajouterButton.setBorder(null);
			ajouterButton.setBounds(new Rectangle(13, 91, 63, 39));
			Image image1 = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
	    	ImageIcon imageIcon1 = new ImageIcon(image1);
	    	Icon image = imageIcon1;	    	 
	    	image1 = imageIcon1.getImage();
			ajouterButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterButton.setToolTipText("Ajouter un salarié pour un projet");
			ajouterButton.setIcon(image);
			ajouterButton.setText("");
			ajouterButton.setBackground(Color.lightGray);
			ajouterButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Same three-step parent walk as the back button, reaching this frame so that
					// it can be disposed.
					JFrame  parentGestionAjoutFormation = ((JFrame)jContentPane.getParent().getParent().getParent());
					parentGestionAjoutFormation.dispose();
					AjouterProjetSalarieGUI  details = new AjouterProjetSalarieGUI ();
					details.setVisible(true);
					
				}
			});
		}
		return ajouterButton;
	}
 
	/**
	 * This method initializes supprimerButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSupprimerButton() {
		if (supprimerButton == null) {
			supprimerButton = new JButton();
			supprimerButton.setBorder(null);
			supprimerButton.setBounds(new Rectangle(15, 43, 62, 41));
			Image image1 = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
	    	ImageIcon imageIcon1 = new ImageIcon(image1);
	    	Icon image = imageIcon1;	    	 
	    	image1 = imageIcon1.getImage();
			supprimerButton.setIcon(image);
			supprimerButton.setText("");
			supprimerButton.setBackground(Color.lightGray);
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Supprimer un salarié du projet");
			supprimerButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					JFrame  parentGestionAjoutFormation = ((JFrame)jContentPane.getParent().getParent().getParent());
					parentGestionAjoutFormation.dispose();
					SupprimerProjetSalarieGUI  details = new SupprimerProjetSalarieGUI ();
					details.setVisible(true);
					
				}
			});
		}
		return supprimerButton;
	}

	/**
	 * This method initializes detailPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getDetailPanel() {
		if (detailPanel == null) {
			photoLabel = new JLabel();
			photoLabel.setBounds(new Rectangle(14, 310, 83, 22));
			photoLabel.setText("Photo");
			articleLabel = new JLabel();
			articleLabel.setBounds(new Rectangle(21, 137, 80, 12));
			articleLabel.setText("Article");
			prestationLabel = new JLabel();
			prestationLabel.setBounds(new Rectangle(15, 16, 87, 16));
			prestationLabel.setText("Prestation");
			imprimerLabel = new JLabel();
			imprimerLabel.setBounds(new Rectangle(17, 231, 92, 16));
			imprimerLabel.setText("Imprimer");
			detailPanel = new JPanel();
			detailPanel.setLayout(null);
			detailPanel.setBounds(new Rectangle(4, 3, 120, 393));
			detailPanel.setBackground(Color.lightGray);
			detailPanel.add(getJButton(), null);
			detailPanel.add(getAjouterButton(), null);
			detailPanel.add(getSupprimerButton(), null);
			detailPanel.add(imprimerLabel, null);
			detailPanel.add(prestationLabel, null);
			detailPanel.add(articleLabel, null);
			detailPanel.add(getAjouterArticleButton1(), null);
			detailPanel.add(getSupprimerArticleButton1(), null);
			detailPanel.add(photoLabel, null);
			detailPanel.add(getAjouterPhotoButton1(), null);
		}
		return detailPanel;
	}

	/**
	 * This method initializes ajouterArticleButton1	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getAjouterArticleButton1() {
		if (ajouterArticleButton1 == null) {
			ajouterArticleButton1 = new JButton();
			ajouterArticleButton1.setBounds(new Rectangle(18, 159, 77, 29));
		}
		return ajouterArticleButton1;
	}

	/**
	 * This method initializes supprimerArticleButton1	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSupprimerArticleButton1() {
		if (supprimerArticleButton1 == null) {
			supprimerArticleButton1 = new JButton();
			supprimerArticleButton1.setBounds(new Rectangle(18, 196, 80, 29));
		}
		return supprimerArticleButton1;
	}

	/**
	 * This method initializes ajouterPhotoButton1	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getAjouterPhotoButton1() {
		if (ajouterPhotoButton1 == null) {
			ajouterPhotoButton1 = new JButton();
			ajouterPhotoButton1.setBounds(new Rectangle(22, 342, 76, 24));
		}
		return ajouterPhotoButton1;
	}

}  //  @jve:decl-index=0:visual-constraint="10,10"
