/*
 * Displays one quote (devis) in a window laid out like a printable document, read-only apart from
 * a few free-text areas and the logo. initialize loads the quote's DevisDetails by the key held in
 * idARecup, then builds the content pane; the white document panel takes its header and address
 * labels from those details, and two tables each run their own DBManager query for the quote's
 * service lines and article lines. A grey side panel holds buttons that each dispose this frame
 * and open another window, passing the same key, plus a print button that prints only the white
 * document panel. Every component is created lazily by a getter that builds it on first call and
 * returns the same instance afterwards.
 */
package com.ixvano.verypro.gui.commercial.details;

import com.ixvano.verypro.bo.ContactPersonnePhysique;
import com.ixvano.verypro.bo.Devis;
import com.ixvano.verypro.bo.DevisContactPersonnePhysique;
import com.ixvano.verypro.bo.DevisDetails;
import com.ixvano.verypro.bo.FactureArticleTaxeQuantite;
import com.ixvano.verypro.bo.Monnaie;
import com.ixvano.verypro.bo.MontantTotalArticleHT;
import com.ixvano.verypro.bo.MontantTotalArticleTTC;
import com.ixvano.verypro.bo.MontantTotalPrestationHT;
import com.ixvano.verypro.bo.MontantTotalPrestationTTC;
import com.ixvano.verypro.bo.Prestation_FactureClient;
import com.ixvano.verypro.bo.ProprieteDevis;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.gui.commercial.AjouterArticlesFacturePersonnePhysiqueGUI;
import com.ixvano.verypro.gui.commercial.AjouterPrestationFacturePersonnePhysiqueGUI;
import com.ixvano.verypro.gui.commercial.GestionCommercialGUI;
import com.ixvano.verypro.gui.commercial.SupprimerArticleFactureContactPhysiqueGUI;
import com.ixvano.verypro.gui.commercial.SupprimerPrestationFactureContactPhysiqueGUI;
import com.ixvano.verypro.gui.common.ExampleFileFilter;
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
import java.util.List;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.table.DefaultTableModel;

/**
 * Every panel here uses a null layout, so each component's position and size come only from its
 * setBounds rectangle; moving or resizing one means adjusting its neighbours by hand.
 */
public class DetailsDevisGUI extends JFrame {
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JLabel nomLabel = null;
	private Icon image2 = null;
	/**
	 * The white document area; it is the component handed to PrintV, so whatever is placed inside
	 * it is what gets printed.
	 */
	private JPanel nouvelSalariePanel = null;
	private JButton retourButton = null;
	private String photoAfficheLabelValue = null;
	private JTextField villeTextField = null;
	/**
	 * Key of the quote shown; it is passed to the DBManager lookups and to every child window
	 * opened from the side panel.
	 */
	private String idARecup = null;
	private DevisContactPersonnePhysique devisContactPersonnePhysique = null;
	private Devis devis = null;
	private ContactPersonnePhysique contactPersonnePhysique = null;
	private List ListfactureContactPersonnePhysique = null;
	/**
	 * Header and address data for the quote, loaded once in initialize and read by
	 * getNouvelSalariePanel to fill its labels.
	 */
	private DevisDetails devisDetails = null;
	private ProprieteDevis devisPropriete = null;
	private Monnaie monnaie = null;
	private MontantTotalArticleTTC montantTotalArticleTTC = null;
	private MontantTotalPrestationTTC montantTotalPrestationTTC = null;
	private MontantTotalArticleHT montantTotalArticleHT = null;
	private MontantTotalPrestationHT montantTotalPrestationHT = null;
	private JScrollPane prestationScrollPane = null;
	/**
	 * Holds the quote's service (prestation) lines; its model is replaced wholesale by
	 * loadAllFactureClient.
	 */
	private JTable projetSalarieTable = null;
	private JButton jButton = null;
	private JLabel nomFacturejLabel = null;
	private JLabel logoLabel = null;
	private JButton jButton1 = null;
	private JLabel imageLabel = null;
	private JButton imageButton1 = null;
	private JButton Button1 = null;
	private Monnaie monnaie1 = null;
	private DBManager manager31 = null;
	/**
	 * Logo area at the top right of the document panel; it starts without an icon and receives the
	 * image picked through photoButton1.
	 */
	private JLabel imageFormationLabel = null;
	private JLabel situation1Label = null;
	private JLabel situation2Label = null;
	private JButton ajouterButton = null;
	private JButton supprimerButton = null;
	private JPanel detailPanel = null;
	private JLabel prenomLabel = null;
	private JLabel nomILabel = null;
	private JLabel numFactLabel = null;
	private JLabel dateLabel = null;
	private JLabel dateFacturationLabel = null;
	private JTextPane expTextPane = null;
	private JLabel dateEditionLabel = null;
	private JLabel datePaiementLabel = null;
	private JLabel numFcatLabel = null;
	private JLabel nomI2Label = null;
	private JLabel prenomILabel = null;
	private JLabel telephoneLabel = null;
	private JLabel monnaieILabel = null;
	private JLabel prestationLabel = null;
	private JLabel articleLabel = null;
	private JButton ajoutArticleButton1 = null;
	private JButton supprimerAricleButton1 = null;
	private JLabel imprimerLabel = null;
	private JLabel logoLabel1 = null;
	private JButton photoButton1 = null;
	private JLabel civiliteLabel = null;
	private JLabel prenomALabel = null;
	private JLabel nomALabel = null;
	private JLabel adresseLabel = null;
	private JLabel codePostalLabel = null;
	private JLabel villeLabel = null;
	private JLabel paysLabel = null;
	private JScrollPane articleScrollPane = null;
	/**
	 * Holds the quote's article lines; its model is replaced wholesale by loadAllFactureArticle.
	 */
	private JTable articleTable = null;
	private JPanel montantPanel = null;
	private JLabel totalHtLabel = null;
	private JLabel totalTaxeLabel = null;
	private JLabel accompteLabel = null;
	private JLabel remiseLabel = null;
	private JLabel netAPayerLabel = null;
	private JLabel totalTTCLabel = null;
	private JLabel totalHtILabel = null;
	private JLabel totalTaxeILabel = null;
	private JLabel totalTTCILabel = null;
	private JLabel accompteILabel = null;
	private JLabel remiseILabel = null;
	private JLabel netAPayerILabel = null;
	private JLabel monnaieLabel = null;
	private JTextPane messageTextPane = null;
	private JTextPane paimentTextPane = null;

	/**
	 * The assignment copies the field onto itself, so idARecup keeps its default null here and
	 * initialize runs its lookup with a null key.
	 */
	public DetailsDevisGUI() {
		this.idARecup= idARecup;
		this.initialize();
	}

	/**
	 * Stores the key before initialize runs, because initialize and the table loaders all read
	 * idARecup.
	 */
	public DetailsDevisGUI(String idARecup) {
		this.idARecup= idARecup;
		this.initialize();
	}

	public boolean isCellEditable() {
		return true;
	}

	/**
	 * Sizes the frame, loads the quote details and builds the component tree; the frame is shown
	 * at the end, so constructing the object is enough to display it.
	 */
	private void initialize() {
		this.setSize(711, 722);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		DBManager manager = Tools.getCurrentDbManager();
		// Must run before getJContentPane: building the document panel reads devisDetails for
		// every header and address label.
		this.devisDetails = manager.getDevisContactPersonnesPhysiquesByPk(idARecup);
		this.setContentPane(getJContentPane());
		this.setTitle("Détails d'un devis");
		// Passing null centres the frame on the screen; it runs after setSize so the centring uses
		// the final 711 by 722 size.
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
		// Built only on the first call; later calls return the same pane with its children already
		// attached.
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(588, 495));
			jContentPane.setBackground(Color.lightGray);
			// The side panel spans x 4 to 105 (101 wide) and the document panel starts at x 105,
			// so the two sit edge to edge; the back button sits below the side panel at y 634.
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
	@SuppressWarnings("static-access")
	private JPanel getNouvelSalariePanel() {
		// Requires devisDetails to be non-null, since the first statements read it; building this
		// panel also triggers both table queries through getPrestationScrollPane and
		// getArticleScrollPane.
		if (nouvelSalariePanel == null) {
			paysLabel = new JLabel();
			paysLabel.setBounds(new Rectangle(305, 141, 141, 16));
			// Recipient address block on the right: one row at y 91 holds civility (x 305), first
			// name (x 334) and last name (x 428), followed by street at y 109, postal code and
			// city at y 125, and country at y 141.
			paysLabel.setText(devisDetails.getPays());
			villeLabel = new JLabel();
			villeLabel.setBounds(new Rectangle(416, 125, 150, 17));
			villeLabel.setText(devisDetails.getVille());
			codePostalLabel = new JLabel();
			codePostalLabel.setBounds(new Rectangle(305, 125, 112, 17));
			codePostalLabel.setText(devisDetails.getCodePostal());
			adresseLabel = new JLabel();
			adresseLabel.setBounds(new Rectangle(305, 109, 261, 16));
			adresseLabel.setText(devisDetails.getAdresse());
			nomALabel = new JLabel();
			nomALabel.setBounds(new Rectangle(428, 91, 135, 18));
			nomALabel.setText(devisDetails.getnom());
			prenomALabel = new JLabel();
			prenomALabel.setBounds(new Rectangle(334, 91, 94, 18));
			prenomALabel.setText(devisDetails.getPrenom());
			civiliteLabel = new JLabel();
			civiliteLabel.setBounds(new Rectangle(305, 91, 30, 18));
			civiliteLabel.setText(devisDetails.getCivilite());
			// Value slot beside the "Monnaie :" caption at x 417; it starts blank.
			monnaieILabel = new JLabel();
			monnaieILabel.setBounds(new Rectangle(472, 186, 86, 14));
			monnaieILabel.setText("");
			telephoneLabel = new JLabel();
			telephoneLabel.setBounds(new Rectangle(77, 184, 119, 14));
			// Left column values sit at x 77 (x 100 for the quote number, x 144 for dates), each
			// on the same y as its caption at x 4, for example telephone at y 184 matching
			// "Téléphone :" at y 184.
			telephoneLabel.setText(devisDetails.getTelephone());
			prenomILabel = new JLabel();
			prenomILabel.setBounds(new Rectangle(77, 168, 119, 14));
			prenomILabel.setText(devisDetails.getPrenom());
			nomI2Label = new JLabel();
			nomI2Label.setBounds(new Rectangle(77, 153, 140, 14));
			nomI2Label.setText(devisDetails.getnom());
			numFcatLabel = new JLabel();
			numFcatLabel.setBounds(new Rectangle(100, 136, 117, 14));
			numFcatLabel.setText(devisDetails.getNumDevis());
			datePaiementLabel = new JLabel();
			datePaiementLabel.setBounds(new Rectangle(144, 122, 98, 14));
			// Both dates go through Tools.convertUtilDateToDateStringIHM for display; the edition
			// date is shown beside the "Date de facturation :" caption (both at y 108) and the
			// payment limit beside "Date limite de paiement :" (both at y 122).
			datePaiementLabel.setText(Tools.convertUtilDateToDateStringIHM(devisDetails.getDateLimiteDePaiement()));
			dateEditionLabel = new JLabel();
			dateEditionLabel.setBounds(new Rectangle(144, 108, 98, 14));
			dateEditionLabel.setText(Tools.convertUtilDateToDateStringIHM(devisDetails.getDateEdition()));
			dateFacturationLabel = new JLabel();
			dateFacturationLabel.setBounds(new Rectangle(4, 108, 118, 14));
			dateFacturationLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			dateFacturationLabel.setText("Date de facturation :");
			dateLabel = new JLabel();
			dateLabel.setBounds(new Rectangle(4, 122, 144, 14));
			dateLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			dateLabel.setText("Date limite de paiement :");
			numFactLabel = new JLabel();
			numFactLabel.setBounds(new Rectangle(4, 136, 95, 14));
			numFactLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			numFactLabel.setText("Numéro devis :");
			nomILabel = new JLabel();
			nomILabel.setBounds(new Rectangle(4, 153, 46, 14));
			nomILabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			nomILabel.setText("Nom :");
			prenomLabel = new JLabel();
			prenomLabel.setBounds(new Rectangle(4, 168, 60, 14));
			prenomLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			prenomLabel.setText("Prénom :");
			situation2Label = new JLabel();
			situation2Label.setBounds(new Rectangle(417, 186, 55, 14));
			situation2Label.setFont(new Font("Dialog", Font.PLAIN, 12));
			situation2Label.setText("Monnaie :");
			situation1Label = new JLabel();
			situation1Label.setBounds(new Rectangle(4, 184, 71, 14));
			situation1Label.setFont(new Font("Dialog", Font.PLAIN, 12));
			situation1Label.setText("Téléphone :");
			imageFormationLabel = new JLabel();
			imageFormationLabel.setBounds(new Rectangle(301, 1, 284, 89));
			imageFormationLabel.setText("");

			Icon image2 = null;
			float somme = 0.0F;
			String monStringPropre = null;
			float somme1 = 0.0F;
			String monStringPropre1 = null;

			nomFacturejLabel = new JLabel();
			nomFacturejLabel.setFont(new Font("Dialog", Font.BOLD, 18));
			nomFacturejLabel.setBounds(new Rectangle(201, 72, 92, 19));
			nomFacturejLabel.setText("DEVIS");

			Image source=Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Registration.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i = imageIcon;
			imageIcon.getImage();

			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			// Placed at x 105 inside the content pane; every component added below is positioned
			// relative to this panel's own origin, not the frame's.
			nouvelSalariePanel.setBounds(new Rectangle(105, 2, 588, 678));
			nouvelSalariePanel.setBackground(Color.white);
			ButtonGroup group3 = new ButtonGroup();

			nomLabel = new JLabel();
			nomLabel.setBounds(2, 2, 37, 19);
			nomLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			nomLabel.setText("Exp :");

			nouvelSalariePanel.add(nomLabel, null);
			// The service table goes at y 203 to 367 and the article table directly under it from
			// y 369, so growing one means shifting the other and the totals below.
			nouvelSalariePanel.add(getPrestationScrollPane(), null);
			nouvelSalariePanel.add(nomFacturejLabel, null);
			nouvelSalariePanel.add(imageFormationLabel, null);
			nouvelSalariePanel.add(situation1Label, null);
			nouvelSalariePanel.add(situation2Label, null);
			nouvelSalariePanel.add(prenomLabel, null);
			nouvelSalariePanel.add(nomILabel, null);
			nouvelSalariePanel.add(numFactLabel, null);
			nouvelSalariePanel.add(dateLabel, null);
			nouvelSalariePanel.add(dateFacturationLabel, null);
			nouvelSalariePanel.add(getExpTextPane(), null);
			nouvelSalariePanel.add(dateEditionLabel, null);
			nouvelSalariePanel.add(datePaiementLabel, null);
			nouvelSalariePanel.add(numFcatLabel, null);
			nouvelSalariePanel.add(nomI2Label, null);
			nouvelSalariePanel.add(prenomILabel, null);
			nouvelSalariePanel.add(telephoneLabel, null);
			nouvelSalariePanel.add(monnaieILabel, null);
			nouvelSalariePanel.add(civiliteLabel, null);
			nouvelSalariePanel.add(prenomALabel, null);
			nouvelSalariePanel.add(nomALabel, null);
			nouvelSalariePanel.add(adresseLabel, null);
			nouvelSalariePanel.add(codePostalLabel, null);
			nouvelSalariePanel.add(villeLabel, null);
			nouvelSalariePanel.add(paysLabel, null);
			nouvelSalariePanel.add(getArticleScrollPane(), null);
			nouvelSalariePanel.add(getMontantPanel(), null);
			nouvelSalariePanel.add(getMessageTextPane(), null);
			nouvelSalariePanel.add(getPaimentTextPane(), null);
		}
		return nouvelSalariePanel;
	}

	/**
	 * This method initializes retourButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getRetourButton() {
		// Built once and placed at the bottom left of the frame, outside both the document and
		// side panels.
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(4, 634, 75, 48));
			Image source=Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
		    ImageIcon imageIcon = new ImageIcon(source);
		     Icon i = imageIcon;
             	     imageIcon.getImage();
			retourButton.setIcon(i);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);

			retourButton.addActionListener(new java.awt.event.ActionListener() {            public void actionPerformed(ActionEvent ae) {
                	// The content pane's parent is the JLayeredPane, whose parent is the
                	// JRootPane, whose parent is this JFrame, so three getParent calls reach this
                	// window.
                	JFrame parent= (JFrame ) jContentPane.getParent().getParent().getParent();
                	parent.dispose();

                	// The management window is opened only after this frame has been disposed, so
                	// the two never show together.
                	GestionCommercialGUI gestionCommercialGUI = new GestionCommercialGUI ();
		        	gestionCommercialGUI.setVisible (true);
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
			// Viewport content comes from getPrestationFactureTable, so the service query runs the
			// first time this scroll pane is built.
			if (prestationScrollPane == null) {
				prestationScrollPane = new JScrollPane();
				prestationScrollPane.setBounds(new Rectangle(10, 203, 569, 164));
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
				// The table must exist before this call, because loadAllFactureClient sets its
				// model on the projetSalarieTable field directly.
				loadAllFactureClient();
			}
			return projetSalarieTable;
		}

		/**
		* Chargement des prestations dans la table
		*/
		private void loadAllFactureClient() {
			// Fetches the quote's service lines through the current DBManager, converts the List
			// to a Vector of rows with Tools, and installs a fresh DefaultTableModel; calling it
			// again replaces all rows rather than appending.
			DBManager manager = Tools.getCurrentDbManager();

			//recuperation des prestations
			List listPrestationFacture = manager.getListPrestationFactureClient(this.idARecup);

			//conversion de la liste en vecteur
			Vector vDatas = Tools.convertListToVector(listPrestationFacture);

			// Class.toString() yields "class " followed by the fully qualified name, and that
			// string is the key Tools uses to pick the column headers, so moving or renaming
			// Prestation_FactureClient changes the headers looked up.
			DefaultTableModel defaultTableModel_= new DefaultTableModel(vDatas, Tools.getGUIColumnNames(Prestation_FactureClient.class.toString()));

			projetSalarieTable.setModel(defaultTableModel_);
		}
		/**
		 * This method initializes jButton	
		 * 	
		 * @return javax.swing.JButton	
		 */
		private JButton getJButton() {
			// Print button in the side panel under the "Imprimer :" caption at y 226.
			if (jButton == null) {
				jButton = new JButton();
				jButton.setBackground(Color.lightGray);
				jButton.setBorder(null);
				jButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
				jButton.setBounds(new Rectangle(13, 251, 65, 40));
				jButton.setToolTipText("Imprimer");
				Image source=Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			    ImageIcon imageIcon = new ImageIcon(source);
			     Icon i = imageIcon;
	             	     imageIcon.getImage();
				jButton.setIcon(i);

				jButton.addActionListener(new ActionListener () {  
					public void actionPerformed(ActionEvent e) {
			      		// Only nouvelSalariePanel is printed, so the grey side panel, its buttons
			      		// and the back button never appear on paper while the logo and text panes
			      		// inside the document panel do.
			      		PrintV printP = new PrintV(nouvelSalariePanel);
			      		printP.print();
					}
				});
			}
			return jButton;
		}

		private Object find(Point point) {
			return null;
		}

		private JButton getAjouterButton() {
			// Opens the service-adding window for this quote; the side panel places it under
			// "Prestation :" at y 35.
			if (ajouterButton == null) {
				ajouterButton = new JButton();
				ajouterButton.setBorder(null);
				ajouterButton.setBounds(new Rectangle(20, 35, 57, 31));
				Image source=Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Add.png"));
			    ImageIcon imageIcon = new ImageIcon(source);
			     Icon i = imageIcon;
	             	     imageIcon.getImage();
				ajouterButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));

				ajouterButton.setToolTipText("Ajouter une prestation");
				ajouterButton.setIcon(i);

				ajouterButton.setText("");
				ajouterButton.setBackground(Color.lightGray);

				ajouterButton.addActionListener(new java.awt.event.ActionListener() {            public void actionPerformed(ActionEvent e) {
	                	// Same three-level parent walk as the back button: this frame is disposed
	                	// before the next window opens.
	                	JFrame parent= (JFrame ) jContentPane.getParent().getParent().getParent();
	                	parent.dispose();
	                	// The add window receives the raw key, so it works on the same quote this
	                	// frame shows.
	                	AjouterPrestationFacturePersonnePhysiqueGUI personnePhysiqueGUI = new AjouterPrestationFacturePersonnePhysiqueGUI (idARecup);
				        personnePhysiqueGUI.setVisible (true);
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
				// Opens the service-removal window for this quote; placed at y 76, below the add
				// button.
				if (supprimerButton == null) {
					supprimerButton = new JButton();
					supprimerButton.setBorder(null);
					supprimerButton.setBounds(new Rectangle(19, 76, 57, 31));
					Image source=Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24X24/Delete.png"));
				    ImageIcon imageIcon = new ImageIcon(source);
				     Icon i = imageIcon;
		             	     imageIcon.getImage();
					supprimerButton.setIcon(i);
					supprimerButton.setText("");

					supprimerButton.setBackground(Color.lightGray);
					supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));

			   		supprimerButton.setToolTipText("Supprimer une prestation");

					supprimerButton.addActionListener(new java.awt.event.ActionListener() {            public void actionPerformed(ActionEvent e) {
		                	JFrame parent= (JFrame ) jContentPane.getParent().getParent().getParent();
		                	parent.dispose();
		                	// String.valueOf with a String argument resolves to valueOf(Object),
		                	// which returns the text "null" for a null key instead of passing null
		                	// on.
		                	SupprimerPrestationFactureContactPhysiqueGUI supprimerPrestationFactureContactPhysiqueGUI = new SupprimerPrestationFactureContactPhysiqueGUI (String.valueOf(idARecup));
			            	supprimerPrestationFactureContactPhysiqueGUI.setVisible (true);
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
				// Vertical toolbar in four captioned groups from top to bottom: services at y 10
				// (add at 35, remove at 76), articles at y 117 (add at 142, remove at 184), print
				// at y 226 (button at 251) and image at y 301 (button at 326).
				if (detailPanel == null) {
					logoLabel1 = new JLabel();
					logoLabel1.setBounds(new Rectangle(7, 301, 51, 15));
					logoLabel1.setText("Image :");
					imprimerLabel = new JLabel();
					imprimerLabel.setBounds(new Rectangle(7, 226, 66, 15));
					imprimerLabel.setText("Imprimer :");
					articleLabel = new JLabel();
					articleLabel.setBounds(new Rectangle(7, 117, 62, 15));
					articleLabel.setText("Article :");
					prestationLabel = new JLabel();
					prestationLabel.setBounds(new Rectangle(7, 10, 72, 15));
					prestationLabel.setText("Prestation :");
					detailPanel = new JPanel();
					detailPanel.setLayout(null);
					// Height 375 ends just below the image button, which finishes at y 358.
					detailPanel.setBounds(new Rectangle(4, 3, 101, 375));
					detailPanel.setBackground(Color.lightGray);
					detailPanel.add(getJButton(), null);
					detailPanel.add(getAjouterButton(), null);
					detailPanel.add(getSupprimerButton(), null);
					detailPanel.add(prestationLabel, null);
					detailPanel.add(articleLabel, null);
					detailPanel.add(getAjoutArticleButton1(), null);
					detailPanel.add(getSupprimerAricleButton1(), null);
					detailPanel.add(imprimerLabel, null);
					detailPanel.add(logoLabel1, null);
					detailPanel.add(getPhotoButton1(), null);
				}
				return detailPanel;
			}
			/**
			 * This method initializes expTextPane	
			 * 	
			 * @return javax.swing.JTextPane	
			 */
			private JTextPane getExpTextPane() {
				// Free-text area for the sender under the "Exp :" caption; nothing here loads it,
				// so its text comes only from typing and is lost when the frame closes, though it
				// is printed with the panel.
				if (expTextPane == null) {
					expTextPane = new JTextPane();
					expTextPane.setBounds(new Rectangle(6, 29, 167, 66));
				}
				return expTextPane;
			}
			/**
			 * This method initializes ajoutArticleButton1	
			 * 	
			 * @return javax.swing.JButton	
			 */
			private JButton getAjoutArticleButton1() {
				// Opens the article-adding window for this quote, disposing this frame first like
				// the other side-panel buttons.
				if (ajoutArticleButton1 == null) {
					ajoutArticleButton1 = new JButton();
					ajoutArticleButton1.setBorder(null);
					ajoutArticleButton1.setBounds(new Rectangle(17, 142, 65, 32));
					Image source=Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Add.png"));
				    ImageIcon imageIcon = new ImageIcon(source);
				     Icon i = imageIcon;
		             	     imageIcon.getImage();
					ajoutArticleButton1.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));

					ajoutArticleButton1.setToolTipText("Ajouter un article");
					ajoutArticleButton1.setIcon(i);

					ajoutArticleButton1.setText("");
					ajoutArticleButton1.setBackground(Color.lightGray);

					ajoutArticleButton1.addActionListener(new java.awt.event.ActionListener() {            public void actionPerformed(ActionEvent e) {
		                	JFrame parent= (JFrame ) jContentPane.getParent().getParent().getParent();
		                	parent.dispose();
		                	// The key is passed unchanged, matching the service add button.
		                	AjouterArticlesFacturePersonnePhysiqueGUI ajouterArticlesFactureContactPhysiqueGUI = new AjouterArticlesFacturePersonnePhysiqueGUI (idARecup);
			            	ajouterArticlesFactureContactPhysiqueGUI.setVisible (true);
		                }
		            });
				}
				return ajoutArticleButton1;
			}
			/**
			 * This method initializes supprimerAricleButton1	
			 * 	
			 * @return javax.swing.JButton	
			 */
			private JButton getSupprimerAricleButton1() {
				// Opens the article-removal window for this quote; like the service remove button
				// it converts the key with String.valueOf.
				if (supprimerAricleButton1 == null) {
					supprimerAricleButton1 = new JButton();
					supprimerAricleButton1.setBorder(null);
					supprimerAricleButton1.setBounds(new Rectangle(17, 184, 66, 32));
					Image source=Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24X24/Delete.png"));
				    ImageIcon imageIcon = new ImageIcon(source);
				     Icon i = imageIcon;
		             	     imageIcon.getImage();

					supprimerAricleButton1.setIcon(i);
					supprimerAricleButton1.setText("");

					supprimerAricleButton1.setBackground(Color.lightGray);
					supprimerAricleButton1.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));

			   		supprimerAricleButton1.setToolTipText("Supprimer un article");

					supprimerAricleButton1.addActionListener(new java.awt.event.ActionListener() {            public void actionPerformed(ActionEvent e) {
		                	JFrame parent= (JFrame ) jContentPane.getParent().getParent().getParent();
		                	parent.dispose();
		                	SupprimerArticleFactureContactPhysiqueGUI supprimerArticleFactureContactPhysiqueGUI = new SupprimerArticleFactureContactPhysiqueGUI (String.valueOf(idARecup));
			            	supprimerArticleFactureContactPhysiqueGUI.setVisible (true);
		                }
		            });
				}
				return supprimerAricleButton1;
			}
			/**
			 * This method initializes photoButton1	
			 * 	
			 * @return javax.swing.JButton	
			 */
			private JButton getPhotoButton1() {
				// Lets the user pick a JPG or GIF file and shows it as the document logo, so it is
				// included when the panel is printed.
				if (photoButton1 == null) {
					photoButton1 = new JButton();
					photoButton1.setBounds(new Rectangle(15, 326, 55, 32));
					photoButton1.setBorder(null);
					Image source=Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32X32/Photo.png"));
				    ImageIcon imageIcon = new ImageIcon(source);
				    	Icon i = imageIcon;
		             	     imageIcon.getImage();

					photoButton1.setIcon(i);
					photoButton1.setText("");

					photoButton1.setBackground(Color.lightGray);
					photoButton1.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));

			   		photoButton1.setToolTipText("Ajouter un logo dans votre document");

					photoButton1.addActionListener(new ActionListener() {  

						public void actionPerformed(ActionEvent e) {
							 JFileChooser chooser = new JFileChooser();

						        // The filter offers only the two extensions registered here, under
						        // the description shown in the dialog.
						        ExampleFileFilter filter = new ExampleFileFilter();
						        filter.addExtension("jpg");
						        filter.addExtension("gif");
						        filter.setDescription("JPG & GIF Images");
						        chooser.setFileFilter(filter);
						        // For a top-level frame getParent() is normally null, so the
						        // dialog is positioned without an owner component, typically
						        // centred on screen.
						        int returnVal = chooser.showOpenDialog(DetailsDevisGUI.this.getParent());

				                 String chemin = null;

						        // Only an approved choice changes anything; cancelling or a dialog
						        // error leaves the current logo in place.
						        if(returnVal == JFileChooser.APPROVE_OPTION) {
						        	chemin = chooser.getSelectedFile().getAbsolutePath();

				        			// affiche l'image choisie comme logo du document
				        			Toolkit toolkit=Toolkit.getDefaultToolkit();
				        			// Toolkit.getImage loads the file lazily by path, and wrapping
				        			// it in ImageIcon waits for the load, so the icon has its size
				        			// before the label displays it.
				        			Image source2=toolkit.getImage(chooser.getSelectedFile().getAbsolutePath());
                                    ImageIcon imageIcon2 = new ImageIcon(source2);
				    				    	Icon ii = imageIcon2;
			             	     imageIcon2.getImage();

                                    // JLabel draws the icon at its natural size without scaling,
                                    // so an image bigger than the 284 by 89 label is clipped to
                                    // those bounds; the choice is kept only on the label.
                                    imageFormationLabel.setIcon(ii);
                                }
						}
						 });}
				return photoButton1;
			}
			/**
			 * This method initializes articleScrollPane	
			 * 	
			 * @return javax.swing.JScrollPane	
			 */
			private JScrollPane getArticleScrollPane() {
				// Viewport content comes from getArticleTable, so the article query runs the first
				// time this scroll pane is built.
				if (articleScrollPane == null) {
					articleScrollPane = new JScrollPane();
					articleScrollPane.setBounds(new Rectangle(9, 369, 572, 210));
					articleScrollPane.setViewportView(getArticleTable());
				}
				return articleScrollPane;
			}
			/**
			 * This method initializes articleTable	
			 * 	
			 * @return javax.swing.JTable	
			 */
			private JTable getArticleTable() {
				if (articleTable == null) {
					articleTable = new JTable();
					// As with the service table, the JTable must be assigned before loading,
					// because loadAllFactureArticle sets the model on the articleTable field.
					loadAllFactureArticle();
				}
				return articleTable;
			}

			/**
			* Chargement des articles dans la table
			*/
			private void loadAllFactureArticle() {
				// Mirrors loadAllFactureClient for article lines: query by idARecup, convert List
				// to Vector, and install a new model whose headers Tools derives from the
				// FactureArticleTaxeQuantite class string.
				DBManager manager = Tools.getCurrentDbManager();

				//recuperation des articles
				List listFactureArticle = manager.getListFactureArticleTaxe(this.idARecup);

				//conversion de la liste en vecteur
				Vector vDatas = Tools.convertListToVector(listFactureArticle);

				DefaultTableModel defaultTableModel= new DefaultTableModel(vDatas, Tools.getGUIColumnNames(FactureArticleTaxeQuantite.class.toString()));

				// Replacing the model drops any previous rows, so a repeated call refreshes rather
				// than duplicates the article list.
				articleTable.setModel(defaultTableModel);
			}
			/**
			 * This method initializes montantPanel	
			 * 	
			 * @return javax.swing.JPanel	
			 */
			private JPanel getMontantPanel() {
				// Totals block in two columns: captions at x 1 (94 wide) and value labels at x 97
				// (83 wide) on matching rows, with a currency slot at x 181 beside the net amount;
				// every value label starts blank.
				if (montantPanel == null) {
					monnaieLabel = new JLabel();
					monnaieLabel.setBounds(new Rectangle(181, 79, 46, 15));
					monnaieLabel.setText("");
					netAPayerILabel = new JLabel();
					netAPayerILabel.setBounds(new Rectangle(97, 78, 83, 16));
					netAPayerILabel.setText("");
					remiseILabel = new JLabel();
					remiseILabel.setBounds(new Rectangle(97, 64, 83, 16));
					remiseILabel.setFont(new Font("Dialog", Font.PLAIN, 12));
					remiseILabel.setText("");
					accompteILabel = new JLabel();
					accompteILabel.setBounds(new Rectangle(97, 48, 83, 16));
					accompteILabel.setFont(new Font("Dialog", Font.PLAIN, 12));
					accompteILabel.setText("");
					totalTTCILabel = new JLabel();
					totalTTCILabel.setBounds(new Rectangle(97, 32, 83, 16));
					totalTTCILabel.setFont(new Font("Dialog", Font.PLAIN, 12));
					totalTTCILabel.setText("");
					totalTaxeILabel = new JLabel();
					totalTaxeILabel.setBounds(new Rectangle(97, 16, 83, 16));
					totalTaxeILabel.setFont(new Font("Dialog", Font.PLAIN, 12));
					totalTaxeILabel.setText("");
					totalHtILabel = new JLabel();
					totalHtILabel.setBounds(new Rectangle(97, 0, 83, 16));
					totalHtILabel.setFont(new Font("Dialog", Font.PLAIN, 12));
					totalHtILabel.setText("");
					totalTTCLabel = new JLabel();
					totalTTCLabel.setBounds(new Rectangle(1, 34, 94, 14));
					totalTTCLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
					totalTTCLabel.setText("Total TTC :");
					netAPayerLabel = new JLabel();
					netAPayerLabel.setText("Net a payer :");
					netAPayerLabel.setBounds(new Rectangle(1, 80, 94, 14));
					remiseLabel = new JLabel();
					remiseLabel.setBounds(new Rectangle(1, 66, 94, 14));
					remiseLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
					remiseLabel.setText("Remise :");
					accompteLabel = new JLabel();
					accompteLabel.setBounds(new Rectangle(1, 50, 94, 14));
					accompteLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
					accompteLabel.setText("Accompte :");
					totalTaxeLabel = new JLabel();
					totalTaxeLabel.setBounds(new Rectangle(1, 18, 94, 14));
					totalTaxeLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
					totalTaxeLabel.setText("Total taxes :");
					totalHtLabel = new JLabel();
					totalHtLabel.setBounds(new Rectangle(1, 2, 94, 14));
					totalHtLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
					totalHtLabel.setText("Total HT :");
					montantPanel = new JPanel();
					montantPanel.setLayout(null);
					// Starts at y 580, one pixel below the article table (369 + 210 = 579), at the
					// bottom right of the document panel.
					montantPanel.setBounds(new Rectangle(352, 580, 228, 99));
					montantPanel.add(totalHtLabel, null);
					montantPanel.add(totalTaxeLabel, null);
					montantPanel.add(accompteLabel, null);
					montantPanel.add(remiseLabel, null);
					montantPanel.add(totalTTCLabel, null);
					montantPanel.add(netAPayerLabel, null);
					montantPanel.add(totalHtILabel, null);
					montantPanel.add(totalTaxeILabel, null);
					montantPanel.add(totalTTCILabel, null);
					montantPanel.add(accompteILabel, null);
					montantPanel.add(remiseILabel, null);
					montantPanel.add(netAPayerILabel, null);
					montantPanel.add(monnaieLabel, null);
				}
				return montantPanel;
			}
			/**
			 * This method initializes messageTextPane	
			 * 	
			 * @return javax.swing.JTextPane	
			 */
			private JTextPane getMessageTextPane() {
				// Free-text message area beside the totals block, from y 580; it is not loaded
				// from the quote details but is printed with the panel.
				if (messageTextPane == null) {
					messageTextPane = new JTextPane();
					messageTextPane.setBounds(new Rectangle(5, 580, 329, 55));
				}
				return messageTextPane;
			}
			/**
			 * This method initializes paimentTextPane	
			 * 	
			 * @return javax.swing.JTextPane	
			 */
			private JTextPane getPaimentTextPane() {
				// Free-text area for payment terms under the message pane, ending at y 677 just
				// inside the document panel's 678 height.
				if (paimentTextPane == null) {
					paimentTextPane = new JTextPane();
					paimentTextPane.setBounds(new Rectangle(2, 639, 335, 38));
				}
				return paimentTextPane;
			}
}
