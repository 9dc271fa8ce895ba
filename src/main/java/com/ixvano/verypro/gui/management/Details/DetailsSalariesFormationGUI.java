/*
 * Swing window that shows one training course ("formation") and the employees enrolled in it,
 * looked up by the identifier given to the constructor. The constructor stores the identifier, and
 * initialize reads the course, a Monnaie and an article total through the current DBManager. It
 * then builds the component tree through lazy getters, each of which creates its component on the
 * first call. The right-hand panel fills its labels from the loaded course and holds the employee
 * table. A narrow left column holds print, add and delete buttons; add, delete and the return
 * button close this frame and open another window.
 */
package com.ixvano.verypro.gui.management.Details;

import com.ixvano.verypro.bo.ContactPersonnePhysique;
import com.ixvano.verypro.bo.DetailsFormationSalarie;
import com.ixvano.verypro.bo.FactureClient;
import com.ixvano.verypro.bo.FactureContactPersonnePhysique;
import com.ixvano.verypro.bo.Formation;
import com.ixvano.verypro.bo.Monnaie;
import com.ixvano.verypro.bo.MontantTotalArticleHT;
import com.ixvano.verypro.bo.MontantTotalArticleTTC;
import com.ixvano.verypro.bo.MontantTotalPrestationHT;
import com.ixvano.verypro.bo.MontantTotalPrestationTTC;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.gui.management.AjouterFormationSalarieGUI;
import com.ixvano.verypro.gui.management.ManagementsGUI;
import com.ixvano.verypro.gui.management.SupprimerFormationSalarieGUI;
import com.ixvano.verypro.utils.PrintV;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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

public class DetailsSalariesFormationGUI extends JFrame {
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JLabel typeLabel = null;
	private JLabel nomLabel = null;
	private Icon image2 = null;
	private JPanel nouvelSalariePanel = null;
	private JButton retourButton = null;
	private String photoAfficheLabelValue = null;
	private JTextField villeTextField = null;
	
	private JLabel nomALabel = null;
	private JLabel prenomALabel = null;
	/**
	 * Key passed to every DBManager lookup in this class: formation, monnaie, article total,
	 * enrolled-employee list and getMonnaie1.
	 */
	private String idARecup = null;
	private FactureContactPersonnePhysique factureContactPersonnePhysique = null;
	private FactureClient factureClient = null;
	private ContactPersonnePhysique contactPersonnePhysique = null;
	private List ListfactureContactPersonnePhysique = null;
	/**
	 * Loaded in initialize before the content pane is built, because getNouvelSalariePanel reads
	 * its getters for the label texts.
	 */
	private Formation formationByPk = null;
	private DetailsFormationSalarie detailsSalarieFormation = null;
	private Monnaie monnaie = null;
	private MontantTotalArticleTTC montantTotalArticleTTC = null;
	private MontantTotalPrestationTTC montantTotalPrestationTTC = null;
	private MontantTotalArticleHT montantTotalArticleHT = null;
	private MontantTotalPrestationHT montantTotalPrestationHT = null;
	private JScrollPane prestationScrollPane = null;
	private JTable formationSalarieTable = null;
	private JButton jButton = null;

	private JLabel nomFacturejLabel = null;
	private JLabel formateurILabel = null;
	private JLabel dureeILabel = null;
	private JLabel telephoneSLabel = null;
	private JLabel telephoneLabel = null;
	private JLabel objectifILabel = null;
	private JLabel logoLabel = null;
	private JButton jButton1 = null;
	private JLabel imageLabel = null;
	private JButton imageButton1 = null;
	private JButton Button1 = null;
	private JLabel monnaieLabel1 = null;
	private Monnaie monnaie1 = null;
	/**
	 * Cached manager, filled on demand by getManager31 and used only by getMonnaie1.
	 */
	private DBManager manager31 = null;
	private JLabel dureeLabel = null;
	private JLabel objectifLabel = null;
	private JLabel responsableFormationLabel = null;
	private JLabel imageFormationLabel = null;
	private JButton ajouterButton = null;
	private JButton supprimerButton = null;
	private JPanel detailPanel = null;

	/**
	 * Builds the frame for the given formation identifier
	 */
	public DetailsSalariesFormationGUI(String idARecup) {
		super();
		this.idARecup = idARecup;
		initialize();
	}
	
	/**
	 * Always returns true. JFrame declares no method of this name, so this does not decide whether
	 * formationSalarieTable cells are editable; its DefaultTableModel does.
	 */
	public boolean isCellEditable() {
	    return true;
	  }

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// All panels use absolute bounds, so the frame must enclose them: the return button
		// reaches y 554+50=604 and the right panel 7+595=602, inside a 638-pixel height.
		this.setSize(710, 638);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		//Recuperation
		DBManager manager = Tools.getCurrentDbManager();
		// Every lookup uses the same idARecup, whatever record type it returns.
		formationByPk = manager.getFormationByPk(idARecup);
		Tools.getCurrentDbManager();
		DBManager manager3 = Tools.getCurrentDbManager();
		monnaie = manager3.getFactureMonnaieByPk(idARecup);
		DBManager manager4 = Tools.getCurrentDbManager();
		montantTotalArticleTTC = manager4.getMontantTotalArticleTTCByPk(idARecup);
		// Must come after the lookups above, since building the content pane dereferences
		// formationByPk and montantTotalArticleTTC.
		this.setContentPane(getJContentPane());
		this.setTitle("Liste des salariés pour une formation");
		// Centering on screen uses the current size, so it follows setSize; the frame is already
		// visible when the constructor returns.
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
			// A null layout means each child is placed only by its own setBounds rectangle, and
			// the pane does not reflow when the frame is resized.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(588, 495));
			jContentPane.setBackground(Color.lightGray);
			// Adding the panels triggers their lazy getters, which in turn load the employee
			// table.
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
			// Empty label reserving a 179x168 area at the right of the course details.
			imageFormationLabel = new JLabel();
			imageFormationLabel.setBounds(new Rectangle(390, 14, 179, 168));
			imageFormationLabel.setText("");
			
			responsableFormationLabel = new JLabel();
			responsableFormationLabel.setBounds(new Rectangle(11, 163, 77, 19));
			responsableFormationLabel.setText("Formateur :");
			objectifLabel = new JLabel();
			objectifLabel.setBounds(new Rectangle(11, 137, 62, 19));
			objectifLabel.setText("Objectif :");
			dureeLabel = new JLabel();
			dureeLabel.setBounds(new Rectangle(11, 111, 60, 19));
			dureeLabel.setText("Durée :");
			
			
			monnaieLabel1 = new JLabel();
			Icon image2 = null;
			objectifILabel = new JLabel();
			objectifILabel.setBounds(new Rectangle(112, 137, 256 , 19));
			// Texts come straight from the loaded formation; a label whose text is null shows
			// nothing.
			objectifILabel.setText(formationByPk.getObjectifFormation());
			telephoneLabel = new JLabel();
			telephoneLabel.setBounds(new Rectangle(11, 85, 192, 19));
			telephoneLabel.setText("Entreprise assurant la formation:");
			telephoneSLabel = new JLabel();
			telephoneSLabel.setBounds(new Rectangle(229, 85, 139, 19));
			telephoneSLabel.setText(formationByPk.getEntreprise());
			dureeILabel = new JLabel();
			dureeILabel.setBounds(new Rectangle(228, 111, 140, 19));
			dureeILabel.setText(formationByPk.getDuree());
			formateurILabel = new JLabel();
			formateurILabel.setBounds(new Rectangle(113, 163, 255, 19));
			formateurILabel.setText(formationByPk.getResponsable());
			montantTotalArticleTTC.getMontantTotalTTC();
			float somme = 0.0F;
			String monStringPropre = null;
			float somme1 = 0.0F;
			String monStringPropre1 = null;
			nomFacturejLabel = new JLabel();
			nomFacturejLabel.setFont(new Font("Dialog", Font.BOLD, 18));
			nomFacturejLabel.setBounds(new Rectangle(11, 7, 220, 19));
			nomFacturejLabel.setText("Formation des salariés :");
			
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Registration.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i = imageIcon;
			Image originalImage  = imageIcon.getImage();
			
			prenomALabel = new JLabel();
			prenomALabel.setBounds(new Rectangle(191, 59, 177, 19));
			prenomALabel.setText(formationByPk.getNum());
			nomALabel = new JLabel();
			nomALabel.setBounds(new Rectangle(191, 33, 177, 19));
			nomALabel.setText(formationByPk.getLibelle());
			// Placed at x 103 so it clears the left button column, which starts at x 6 and is 95
			// wide, ending at 101 and leaving a 2-pixel gap.
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			nouvelSalariePanel.setBounds(new Rectangle(103, 7, 588, 595));
			nouvelSalariePanel.setBackground(Color.white);
			ButtonGroup attributsClientGroup = new ButtonGroup();
			typeLabel = new JLabel();
			typeLabel.setBounds(11, 59, 166, 19);
			typeLabel.setText("Référence de la formation:");

			nomLabel = new JLabel();
			nomLabel.setBounds(11, 33, 137, 19);
			nomLabel.setText("Libellé de la formation :");

			nouvelSalariePanel.add(typeLabel, null);
			nouvelSalariePanel.add(nomLabel, null);
			nouvelSalariePanel.add(nomALabel, null);
			nouvelSalariePanel.add(prenomALabel, null);
			

			// Building the scroll pane creates the table and queries the enrolled employees at
			// this point.
			nouvelSalariePanel.add(getPrestationScrollPane(), null);
			nouvelSalariePanel.add(formateurILabel, null);
			nouvelSalariePanel.add(dureeILabel, null);
			nouvelSalariePanel.add(telephoneSLabel, null);
			nouvelSalariePanel.add(telephoneLabel, null);
			nouvelSalariePanel.add(objectifILabel, null);
			nouvelSalariePanel.add(dureeLabel, null);
			nouvelSalariePanel.add(objectifLabel, null);
			nouvelSalariePanel.add(responsableFormationLabel, null);
			nouvelSalariePanel.add(nomFacturejLabel, null);
			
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
			// Sits below the left button column, which ends at y 6+210=216.
			retourButton.setBounds(new Rectangle(1, 554, 71, 50));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i = imageIcon;
			Image originalImage  = imageIcon.getImage();
			retourButton.setIcon(i);
			
			retourButton.setBackground(Color.lightGray);

			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
					ManagementsGUI gui = new ManagementsGUI();
					gui.setVisible(true);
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
			// The scroll pane ends at y 196+393=589, inside the 595-pixel panel, and below the
			// course labels, the lowest of which ends at y 182.
			prestationScrollPane.setBounds(new Rectangle(16, 196, 553, 393));
			prestationScrollPane.setViewportView(getPrestationFactureTable());
		}
		return prestationScrollPane;
	}

	/**
	 * This method initializes formationSalarieTable	
	 * 	
	 * @return javax.swing.JTable	
	 */
	private JTable getPrestationFactureTable() {
		if (formationSalarieTable == null) {
			formationSalarieTable = new JTable();
			// The model must be set before the loop, because a new JTable has no columns and
			// getColumn would fail on a missing index.
			loadAllFactureClient();
			TableColumn column = null;
			// Requires at least three columns from the loaded model. Column 0 gets a preferred
			// width of 40 and columns 1 and 2 get 45; any further columns keep the TableColumn
			// default of 75.
			for (int i = 0; i < 3; i++) {
				column = formationSalarieTable.getColumnModel().getColumn(i);
				if (i == 0) {
					column.setPreferredWidth(40);
				} else {
					column.setPreferredWidth(45);
				}
			}
		}
		return formationSalarieTable;
	}

	/**
	 * Each call builds a new DefaultTableModel from a fresh database query and replaces the
	 * table's model. An empty list yields a table with headers and no rows.
	 */
	private void loadAllFactureClient() {
		DBManager manager = Tools.getCurrentDbManager();
		List listSalarieFormation = manager.getListFormationSalarie(idARecup);
		// DefaultTableModel expects a Vector of row data, so the DAO list is converted by the
		// shared helper.
		Vector vDatas = Tools.convertListToVector(listSalarieFormation);
		// The column titles are keyed by DetailsFormationSalarie.class.toString(), which has the
		// form "class " followed by the fully qualified class name.
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(
		        DetailsFormationSalarie.class.toString()));

		formationSalarieTable.setModel(defaultTableModel);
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
			// Third button of the left column: ajouter at y 15, supprimer at 80, this one at 145,
			// all 50 high with 15-pixel gaps, ending at 195 inside the 210-pixel panel.
			jButton.setBounds(new Rectangle(9, 145, 71, 50));
			jButton.setToolTipText("Imprimer");
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i = imageIcon;
			Image originalImage  = imageIcon.getImage();
			jButton.setIcon(i);
			jButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Only nouvelSalariePanel is passed to PrintV, so the course labels and the
					// table are printed without the left button column.
					PrintV printP = new PrintV(nouvelSalariePanel);
					printP.print();
				}
			});
		}
		return jButton;
	}

	private Object find(Point point){
	    return null;
	  }
	
	private class MouseMotionHandler implements MouseMotionListener{


		public void mouseDragged(MouseEvent e) {

		}

		/**
		 * The cursor choice rests on find, which returns null in this class, so the default cursor
		 * is set.
		 */
		public void mouseMoved(MouseEvent e) {
			if(find(e.getPoint()) == null){
				setCursor(Cursor.getDefaultCursor());
			}
			else{
				setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			}
		}

		private Object find(Point point){
		    return null;
		  }
	}
	/**
	 * @return the manager31
	 */
	private DBManager getManager31() {
		// Fetched once from Tools and reused on later calls.
		if(manager31 == null){
			manager31 = Tools.getCurrentDbManager();
		}
		return manager31;
	}

	/**
	 * @return the monnaie1
	 */
	private Monnaie getMonnaie1() {
		if(monnaie1 == null){
			// The lookup runs again on each call for as long as it returns null; once a non-null
			// Monnaie is stored, it is returned without querying.
			monnaie1 = getManager31().getFactureMonnaieByPk(idARecup);
		}
		return monnaie1;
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
			ajouterButton.setBounds(new Rectangle(9, 15, 71, 50));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i = imageIcon;
			Image originalImage  = imageIcon.getImage();
			ajouterButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterButton.setToolTipText("Ajouter un salarié pour une formation");
			ajouterButton.setIcon(i);
			ajouterButton.setText("");
			ajouterButton.setBackground(Color.lightGray);
			ajouterButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
					AjouterFormationSalarieGUI gui = new AjouterFormationSalarieGUI();
					gui.setVisible(true);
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
			supprimerButton.setBounds(new Rectangle(9, 80, 71, 50));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i = imageIcon;
			Image originalImage  = imageIcon.getImage();
	        supprimerButton.setIcon(i);
			supprimerButton.setText("");
			supprimerButton.setBackground(Color.lightGray);
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Supprimer un salarié pour une formation");
			supprimerButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
					SupprimerFormationSalarieGUI gui = new SupprimerFormationSalarieGUI();
					gui.setVisible(true);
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
			detailPanel = new JPanel();
			detailPanel.setLayout(null);
			// A 95x210 column at the left of the frame. Its height matches the lowest button,
			// whose bottom edge is at y 195.
			detailPanel.setBounds(new Rectangle(6, 6, 95, 210));
			detailPanel.setBackground(Color.lightGray);
			// With a null layout, the order in which the buttons are added does not change their
			// positions; the bounds set in each getter do.
			detailPanel.add(getJButton(), null);
			detailPanel.add(getAjouterButton(), null);
			detailPanel.add(getSupprimerButton(), null);
		}
		return detailPanel;
	}

}
