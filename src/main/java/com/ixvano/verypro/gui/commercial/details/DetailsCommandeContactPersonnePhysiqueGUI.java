/*
 * Builds and shows a Swing window with the details of one order, identified by the key string
 * given to the constructor. It shows the customer's identity and address, a start date, the quote
 * number, a table of service lines, a table of article lines, a description, payment text, and
 * totals before tax (HT) and with tax (TTC). The constructor stores the key and calls initialize.
 * initialize first loads every record from the current DBManager, then builds the content pane
 * through lazy getters that read those records. The bottom buttons either go back to the
 * commercial management window, print the white panel, pick a JPG or GIF image for the top-right
 * label, or show the "Facture" button.
 */
package com.ixvano.verypro.gui.commercial.details;

import com.ixvano.verypro.bo.ContactPersonnePhysique;
import com.ixvano.verypro.bo.Devis;
import com.ixvano.verypro.bo.DevisArticleTaxeQuantite;
import com.ixvano.verypro.bo.DevisContactPersonnePhysique;
import com.ixvano.verypro.bo.DevisDetails;
import com.ixvano.verypro.bo.DevisPrestationTaxeQuantite;
import com.ixvano.verypro.bo.Monnaie;
import com.ixvano.verypro.bo.MontantTotalArticleHT;
import com.ixvano.verypro.bo.MontantTotalArticleTTC;
import com.ixvano.verypro.bo.MontantTotalPrestationHT;
import com.ixvano.verypro.bo.MontantTotalPrestationTTC;
import com.ixvano.verypro.bo.ProprieteDevis;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.gui.commercial.GestionCommercialGUI;
import com.ixvano.verypro.gui.common.ExampleFileFilter;
import com.ixvano.verypro.utils.PrintV;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Container;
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
import java.text.DecimalFormat;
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
import javax.swing.table.TableColumn;

public class DetailsCommandeContactPersonnePhysiqueGUI extends JFrame{
	
	private static final long serialVersionUID = 1L;
	
	private JPanel jContentPane = null;
	private JLabel typeLabel = null;
	private JLabel nomLabel = null;
	private  Icon image2 = null;

	private JPanel nouvelSalariePanel = null;
	private JButton retourButton = null;
	private JLabel numLabel = null;
	private  String photoAfficheLabelValue = null;
	private JTextField villeTextField = null;
	private JLabel numALabel = null;
	private JLabel nomALabel = null;
	private JLabel prenomALabel = null;
	/**
	 * Key passed to every database lookup in this class, both in initialize and in the table
	 * loaders.
	 */
	private String idARecup = null;
	private DevisContactPersonnePhysique devisContactPersonnePhysique = null;
	private Devis devis = null;
	private ContactPersonnePhysique contactPersonnePhysique = null;
	private List ListfactureContactPersonnePhysique = null;
	/**
	 * Record behind most panel labels; it is read only after initialize has filled it.
	 */
	private DevisDetails devisDetails = null;
	/**
	 * Source of the payment text shown in paimentTextPane.
	 */
	private ProprieteDevis devisPropriete = null;
	private Monnaie monnaie = null;
	/**
	 * The four total objects below are loaded in initialize and summed pairwise into the HT and
	 * TTC labels.
	 */
	private MontantTotalArticleTTC montantTotalArticleTTC = null;;
	private MontantTotalPrestationTTC montantTotalPrestationTTC = null;
	private MontantTotalArticleHT montantTotalArticleHT = null;
	private MontantTotalPrestationHT montantTotalPrestationHT = null;
	private JScrollPane prestationScrollPane = null;
	private JTable prestationFactureTable = null;
	private JButton jButton = null;
	private JLabel nomFacturejLabel = null;
	private JScrollPane articlejScrollPane = null;
	private JTable articlejTable = null;
	private JLabel totalHTLabel = null;
	private JLabel montantTotalArticleLabel = null;
	private JLabel montantTotalServiceLabel = null;
	private JLabel dateLimiteDePaimentLabel = null;
	private JLabel adresseSLabel = null;
	private JLabel codePostalSLabel = null;
	private JLabel villeSLabel = null;
	private JLabel paysSLabel = null;
	private JLabel dateLimitePaimentLabel = null;
	private JLabel telephoneSLabel = null;
	private JLabel telephoneLabel = null;
	private JLabel nomSLabel = null;
	private JLabel prenomSLabel = null;
	private JLabel civiliteSLabel = null;
	private JTextPane messagePFTextPane = null;
	private JTextPane paimentTextPane = null;
	private JLabel montantTotalHTLabel = null;
	private JLabel monnaieLabel = null;
	private JLabel logoLabel = null;
	private JButton jButton1 = null;
	private JLabel imageLabel = null;
	private JButton imageButton1 = null;
	private JLabel imageLabel1 = null;
	private JButton Button1 = null;
	private JLabel monnaieLabel1 = null;
	private Monnaie monnaie1 = null;
	/**
	 * Cached manager used only by getMonnaie1, created on first need.
	 */
	private DBManager manager31 = null;
	private JLabel monnaie3Label = null;
	private JButton transformerFactureButton1 = null;

	/*Constructeur*/

	public DetailsCommandeContactPersonnePhysiqueGUI(String idARecup)
	{
		super();
		// The key must be stored before initialize runs, because every fetch and both table
		// loaders query with it.
		this.idARecup = idARecup;
		this.initialize();

	}

	public boolean isCellEditable() {
		return true;
	}


	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// 610x790 leaves room for the 588x668 white panel at y=5 plus the button row at about
		// y=688 to 740.
		this.setSize(610, 790);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		// All lookups run before setContentPane, because the panel getters dereference these
		// fields as soon as the panel is built.
		DBManager manager = Tools.getCurrentDbManager();
		// If no row matches and this returns null, building the panel throws a
		// NullPointerException at the first devisDetails call.
		devisDetails =  manager.getDevisContactPersonnesPhysiquesByPk(idARecup);
		
		DBManager manager2 = Tools.getCurrentDbManager();
		devisPropriete =  manager2.getDevisProprieteByPk(idARecup);
		
		DBManager manager3 = Tools.getCurrentDbManager();
		monnaie =  manager3.getDevisMonnaieByPk(idARecup);
		
		DBManager manager4 = Tools.getCurrentDbManager();
		montantTotalArticleTTC =  manager4.getMontantTotalArticleDevisTTCByPk(idARecup);
		
		DBManager manager5 = Tools.getCurrentDbManager();
		montantTotalPrestationTTC =  manager5.getMontantTotalPrestationtDevisTTCByPk(idARecup);
		
		DBManager manager6 = Tools.getCurrentDbManager();
		montantTotalArticleHT =  manager6.getMontantTotalArticleDevisHTByPk(idARecup);
		
		DBManager manager7 = Tools.getCurrentDbManager();
		montantTotalPrestationHT =  manager7.getMontantTotalPrestationDevisHTByPk(idARecup);
		
		// This starts the whole lazy build, including the two table queries, so it must stay after
		// the seven fetches above.
		this.setContentPane(getJContentPane());
		this.setTitle("Détails d'une commande");
		// Centering with a null argument is done after setSize, so it uses the final 610x790 size.
		this.setLocationRelativeTo(null);
		this.setResizable(true);
		// The window becomes visible inside initialize, so constructing the object is enough to
		// display it.
		this.setVisible(true);
	}

	private JPanel getJContentPane() {
		if (jContentPane == null) {

			jContentPane = new JPanel();
			// With a null layout, each child is placed only by its own setBounds rectangle.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(588, 495));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getNouvelSalariePanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getJButton(), null);
			jContentPane.add(getButton1(), null);
			// The white panel covers y=5 to 673, and the four buttons sit below it in one row.
			jContentPane.add(getTransformerCommandeButton1(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes nouvelSalariePanel
	 * 
	 * @return javax.swing.JPanel
	 */



	private JPanel getNouvelSalariePanel() {
		// Built only once; later calls return the same panel with the values read at first build.
		if (nouvelSalariePanel == null) {
			
			monnaie3Label = new JLabel();
			monnaie3Label.setBounds(new Rectangle(535, 617, 49, 13));
			monnaieLabel1 = new JLabel();
			imageLabel1 = new JLabel();
			imageLabel1.setText(null);
			// This local shadows the field image2, so the logo label starts with no icon until the
			// image button sets one.
			Icon image2 = null;
			imageLabel1.setIcon(image2);
			imageLabel1.setBounds(new Rectangle(404, 14, 158, 84));
			imageLabel1.setText("");
			monnaieLabel = new JLabel();
			monnaieLabel.setBounds(new Rectangle(534, 635, 49, 16));
			monnaieLabel.setText("");
			montantTotalHTLabel = new JLabel();
			montantTotalHTLabel.setBounds(new Rectangle(367, 617, 106, 13));
			montantTotalHTLabel.setText("Montant total HT :");
			civiliteSLabel = new JLabel();
			civiliteSLabel.setBounds(new Rectangle(304, 106, 30, 19));
			// Civility, first name and last name sit side by side at y=106, forming one line of
			// the customer block on the right.
			civiliteSLabel.setText(devisDetails.getCivilite());
			prenomSLabel = new JLabel();
			prenomSLabel.setBounds(new Rectangle(333, 106, 73, 19));
			prenomSLabel.setText(devisDetails.getPrenom());
			nomSLabel = new JLabel();
			nomSLabel.setBounds(new Rectangle(405, 106, 169, 19));
			nomSLabel.setText(devisDetails.getnom());
			telephoneLabel = new JLabel();
			telephoneLabel.setBounds(new Rectangle(2, 215, 65, 17));
			telephoneLabel.setText("Telephone :");
			telephoneSLabel = new JLabel();
			telephoneSLabel.setBounds(new Rectangle(72, 215, 139, 17));
			telephoneSLabel.setText(devisDetails.getTelephone());
			dateLimitePaimentLabel = new JLabel();
			dateLimitePaimentLabel.setBounds(new Rectangle(138, 141, 121, 17));
			// The stored date goes through Tools for display formatting before reaching the label.
			dateLimitePaimentLabel.setText(Tools.convertUtilDateToDateStringIHM(devisDetails.getDateLimiteDePaiement()));
			paysSLabel = new JLabel();
			paysSLabel.setBounds(new Rectangle(304, 159, 140, 16));
			paysSLabel.setText(devisDetails.getPays());
			villeSLabel = new JLabel();
			villeSLabel.setBounds(new Rectangle(385, 141, 188, 18));
			villeSLabel.setText(devisDetails.getVille());
			codePostalSLabel = new JLabel();
			codePostalSLabel.setBounds(new Rectangle(304, 141, 85, 18));
			codePostalSLabel.setText(devisDetails.getCodePostal());
			adresseSLabel = new JLabel();
			adresseSLabel.setBounds(new Rectangle(304, 125, 274, 16));
			adresseSLabel.setText(devisDetails.getAdresse());
			dateLimiteDePaimentLabel = new JLabel();
			dateLimiteDePaimentLabel.setBounds(new Rectangle(3, 143, 135, 15));
			dateLimiteDePaimentLabel.setText("Date début prestation :");
			montantTotalServiceLabel = new JLabel();
			montantTotalServiceLabel.setBounds(new Rectangle(474, 635, 61, 16));
			// The TTC total is article TTC plus service TTC, added as floats; for example, 120.5 +
			// 79.25 gives 199.75.
			float articleTTC = montantTotalArticleTTC.getMontantTotalTTC();
			float prestationTTC = montantTotalPrestationTTC.getMontantTotalTTC();
			float somme = 0;
			somme = articleTTC + prestationTTC;
			// The pattern "######.##" keeps at most two decimals and drops trailing zeros, so
			// 199.75 shows as "199.75" and 200.0 as "200". The decimal separator follows the
			// default locale.
			DecimalFormat sommeFinal = new DecimalFormat("######.##");
			// Writes the formatted total to standard output; the label gets the same text below.
			System.out.println(sommeFinal.format(somme));
			String monStringPropre = null;  
			monStringPropre = String.valueOf(sommeFinal.format(somme));
			montantTotalServiceLabel.setText( monStringPropre );
			montantTotalArticleLabel = new JLabel();
			montantTotalArticleLabel.setBounds(new Rectangle(367, 635, 107, 16));
			montantTotalArticleLabel.setText("Montant total TTC :");
			totalHTLabel = new JLabel();
			// The HT total is built the same way as the TTC total, from the article and service HT
			// amounts.
			float articleHT = montantTotalArticleHT.getMontantTotalHT();
			float prestationHT = montantTotalPrestationHT.getMontantTotalHT();
			float somme1 = 0;
			somme1 = articleHT + prestationHT;
			DecimalFormat sommeFinal2 = new DecimalFormat("######.##");
			System.out.println(sommeFinal2.format(somme1));
			String monStringPropre1 = null;  
			monStringPropre1 = String.valueOf(sommeFinal2.format(somme1));
			totalHTLabel.setText( monStringPropre1 );
			// The HT value sits at y=617 and the TTC value at y=635, each just right of its
			// caption label.
			totalHTLabel.setBounds(new Rectangle(475, 617, 59, 13));
			nomFacturejLabel = new JLabel();
			nomFacturejLabel.setBounds(new Rectangle(174, 33, 114, 29));
			nomFacturejLabel.setFont(new Font("Dialog", Font.BOLD, 18));
			nomFacturejLabel.setText("Commande");
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Registration.png"));       
			ImageIcon imageIcon = new ImageIcon(source);       
			Icon icon =  imageIcon;      
			imageIcon.getImage();
			prenomALabel = new JLabel();
			prenomALabel.setBounds(new Rectangle(71, 200, 177, 17));
			prenomALabel.setText(devisDetails.getPrenom());
			nomALabel = new JLabel();
			nomALabel.setBounds(new Rectangle(71, 184, 177, 17));
			nomALabel.setText(devisDetails.getnom());
			numALabel = new JLabel();
			numALabel.setBounds(new Rectangle(117, 160, 131, 17));
			numALabel.setText(devisDetails.getNumDevis());
			// The quote number label and its value share the left column with the start date, name
			// and telephone rows.
			numLabel = new JLabel();
			numLabel.setBounds(new Rectangle(4, 158, 112, 17));
			numLabel.setText("Numéro du devis :");
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			// The panel's size fixes what PrintV prints, since the print button passes this panel.
			nouvelSalariePanel.setBounds(new Rectangle(1, 5, 588, 668));
			nouvelSalariePanel.setBackground(Color.white);
			ButtonGroup sexeButtonGroup = new ButtonGroup();
			typeLabel = new JLabel();
			typeLabel.setBounds(3, 199, 62, 16);
			typeLabel.setText("Prenom :");
			nomLabel = new JLabel();
			nomLabel.setBounds(3, 183, 54, 16);
			nomLabel.setText("Nom :");
			nouvelSalariePanel.add(typeLabel, null);
			nouvelSalariePanel.add(nomLabel, null);

						nouvelSalariePanel.add(numLabel, null);
						nouvelSalariePanel.add(numALabel, null);
						nouvelSalariePanel.add(nomALabel, null);
						nouvelSalariePanel.add(prenomALabel, null);
						// Calling this getter creates the service table, which queries the
						// database at this moment.
						nouvelSalariePanel.add(getPrestationScrollPane(), null);
						nouvelSalariePanel.add(nomFacturejLabel, null);
						// The article table also loads its rows here, below the service table
						// (y=404 versus y=247).
						nouvelSalariePanel.add(getArticlejScrollPane(), null);
						nouvelSalariePanel.add(montantTotalArticleLabel, null);
						nouvelSalariePanel.add(montantTotalServiceLabel, null);
						nouvelSalariePanel.add(dateLimiteDePaimentLabel, null);
						nouvelSalariePanel.add(adresseSLabel, null);
						nouvelSalariePanel.add(codePostalSLabel, null);
						nouvelSalariePanel.add(villeSLabel, null);
						nouvelSalariePanel.add(paysSLabel, null);
						nouvelSalariePanel.add(dateLimitePaimentLabel, null);
						nouvelSalariePanel.add(telephoneSLabel, null);
						nouvelSalariePanel.add(telephoneLabel, null);
						nouvelSalariePanel.add(nomSLabel, null);
						nouvelSalariePanel.add(prenomSLabel, null);
						nouvelSalariePanel.add(civiliteSLabel, null);
						// Both text panes read loaded records: the description comes from
						// devisDetails and the payment text from devisPropriete.
						nouvelSalariePanel.add(getMessagePFTextPane(), null);
						nouvelSalariePanel.add(getPaimentTextPane(), null);
						nouvelSalariePanel.add(montantTotalHTLabel, null);
						nouvelSalariePanel.add(monnaieLabel, null);
						nouvelSalariePanel.add(imageLabel1, null);
						nouvelSalariePanel.add(totalHTLabel, null);
						nouvelSalariePanel.add(monnaie3Label, null);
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
			// The back button is 75x49 and shows only an icon; its text is emptied and its border
			// removed.
			retourButton.setBounds(new Rectangle(92, 690, 75, 49));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));        
			ImageIcon imageIcon = new ImageIcon(source);       
			Icon icon =  imageIcon;      
			imageIcon.getImage();
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setBorder(null);
			// Disposes this frame by walking from the content pane up through the layered pane and
			// root pane to the JFrame. It then opens a new commercial management window and makes
			// it visible.
			retourButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
					GestionCommercialGUI gui = new GestionCommercialGUI();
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
			// The service table's viewport spans 553x154, just above the article table.
			prestationScrollPane.setBounds(new Rectangle(16, 247, 553, 154));
			prestationScrollPane.setViewportView(getPrestationFactureTable());
		}
		return prestationScrollPane;
	}


	/**
	 * This method initializes prestationFactureTable	
	 * 	
	 * @return javax.swing.JTable	
	 */
	private JTable getPrestationFactureTable() {
		if (prestationFactureTable == null) {

			prestationFactureTable = new JTable();
			// The model must be set before the width loop. getColumn on an index at or past the
			// column count throws, so the loader must supply at least five column names.
			this.loadAllFactureClient();
			//fixe la largeur des colones en fonction de leur indice
			TableColumn column = null;
			// Column 0 gets a preferred width of 180 and columns 1 to 4 get 45 each, for 360 in
			// total across five columns.
			for(int i = 0; i < 5; i++){
				column = prestationFactureTable.getColumnModel().getColumn(i);
				if(i == 0){
					column.setPreferredWidth(180);
				}else{
					column.setPreferredWidth(45);
				}
			}


		}
		return prestationFactureTable;
	}


	/**
	 * Charge les prestations du devis dans la table des prestations
	 */
	private void loadAllFactureClient(){

		DBManager manager = Tools.getCurrentDbManager();
		// Rows are fetched by the order key and converted to a Vector for the DefaultTableModel.
		List listPrestationDevis = manager.getListDevisPrestation(idARecup);
		Vector vDatas = Tools.convertListToVector(listPrestationDevis);
		// Column names are looked up by the class's toString text, which is "class " followed by
		// the fully qualified name.
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas,
				Tools.getGUIColumnNames(DevisPrestationTaxeQuantite.class.toString()));
		// Each call installs a new model, replacing whatever rows the table showed before.
		prestationFactureTable.setModel(defaultTableModel);
	}
	/**
	 * This method initializes jButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton() {
		if (jButton == null) {
			jButton = new JButton();
			jButton.setBounds(new Rectangle(259, 691, 75, 49));
			jButton.setBackground(Color.lightGray);
			jButton.setBorder(null);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));        
			ImageIcon imageIcon = new ImageIcon(source);       
			Icon icon =  imageIcon;      
			imageIcon.getImage();
			jButton.setIcon(icon);
			jButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Only the white details panel is handed to PrintV, so the bottom buttons are
					// not part of the printout.
					PrintV printP = new PrintV(nouvelSalariePanel);
					printP.print();
				}
			});
		}
		return jButton;
	}
	//méthode find utillisé pour déterminer l'image de la souris
	private Object find(Point point) {
		return null;
	}

	/**
	 * This method initializes articlejScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getArticlejScrollPane() {
		if (articlejScrollPane == null) {
			articlejScrollPane = new JScrollPane();
			// The article table is 555x209, filling the space between the service table and the
			// totals row at y=617.
			articlejScrollPane.setBounds(new Rectangle(15, 404, 555, 209));
			articlejScrollPane.setViewportView(getArticlejTable());
		}
		return articlejScrollPane;
	}


	/**
	 * This method initializes articlejTable	
	 * 	
	 * @return javax.swing.JTable	
	 */
	private JTable getArticlejTable() {
		if (articlejTable == null) {
			articlejTable = new JTable();
			// Same order as the service table: load the model first, then size columns 0 to 4.
			this.loadAllFactureArticle();
			//fixe la largeur des colones en fonction de leur indice
			TableColumn column = null;
			for(int i = 0; i < 5; i++){
				column = articlejTable.getColumnModel().getColumn(i);
				// Unlike the service table, column 1 gets the 180 width here and the other columns
				// get 45.
				if(i == 1){
					column.setPreferredWidth(180);
				}else{
					column.setPreferredWidth(45);
				}
			}
		}
		return articlejTable;
	}
	/**
	 * Charge les articles du devis dans la table des articles
	 */
	private void loadAllFactureArticle(){

		DBManager manager = Tools.getCurrentDbManager();
		// Article lines for the same key become the rows; column names come from Tools by class
		// name.
		List listDevisArticle = manager.getListDevisArticle(idARecup);
		Vector vDatas = Tools.convertListToVector(listDevisArticle);
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas,
				Tools.getGUIColumnNames(DevisArticleTaxeQuantite.class.toString()));
		articlejTable.setModel(defaultTableModel);
	}
	/**
	 * This method initializes messagePFTextPane	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getMessagePFTextPane() {
		if (messagePFTextPane == null) {
			messagePFTextPane = new JTextPane();
			// The text pane is editable by default, but edits stay on screen only; nothing writes
			// them back.
			messagePFTextPane.setText(devisDetails.getDescriptif());
			messagePFTextPane.setBounds(new Rectangle(16, 613, 201, 53));
		}
		return messagePFTextPane;
	}


	/**
	 * This method initializes paimentTextPane	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getPaimentTextPane() {
		if (paimentTextPane == null) {
			paimentTextPane = new JTextPane();
			// The payment text comes from devisPropriete, which initialize loaded with the same
			// key.
			paimentTextPane.setText(devisPropriete.getPaiement());
			paimentTextPane.setBounds(new Rectangle(227, 615, 139, 52));
		}
		return paimentTextPane;
	}

	/**
	 * This method initializes Button1	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getButton1() {
		if (Button1 == null) {
			Button1 = new JButton();
			// The image button is 75x49 and sits between the print button and the "Facture"
			// button.
			Button1.setBounds(new Rectangle(370, 688, 75, 49));
			Button1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// The chooser offers only files whose extension was added to the filter, jpg
					// and gif, with the given description.
					JFileChooser chooser = new JFileChooser();
					ExampleFileFilter filter = new ExampleFileFilter();
					filter.addExtension("jpg");
					filter.addExtension("gif");
					filter.setDescription("JPG & GIF Images");
					chooser.setFileFilter(filter);
					int returnVal = chooser.showOpenDialog(getParent());
					// Only an approved choice changes the label; cancelling or closing the dialog
					// leaves the current icon in place.
					if(returnVal == JFileChooser.APPROVE_OPTION) {
						System.out.println("You chose to open this file: " +
								chooser.getSelectedFile().getName());

						// The icon is built from the selected file's path and kept in the field
						// image2. It is shown at natural size, so a larger image is clipped by the
						// 158x84 label.
						image2 = new ImageIcon(chooser.getSelectedFile().getPath());
						imageLabel1.setIcon(image2);

					}

				}
			});
		}
		return Button1;
	}

	//inner class pour la gestion d'évènement spéciale
	private class MouseMotionHandler implements MouseMotionListener{
		public void mouseMoved(MouseEvent e) {
			// A null result from find sets the default arrow cursor; any other result sets the
			// hand cursor.
			if(find(e.getPoint()) == null){
				setCursor(Cursor.getDefaultCursor());
			}else
				setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		}

		//méthode find utillisé pour déterminer l'image de la souris
		private Object find(Point point) {
			return null;
		}

		public void mouseDragged(MouseEvent e) {
		}

	}
	private DBManager getManager31() {
		// The manager is created on the first call only; later calls reuse the same instance.
		if (this.manager31 == null) {
			this.manager31 = Tools.getCurrentDbManager();
		}
		return this.manager31;
	}
	private Monnaie getMonnaie1() {
		// The currency is fetched by the order key and cached. A null result is not cached, so the
		// next call queries again.
		if (this.monnaie1 == null) {
			this.monnaie1 = getManager31().getFactureMonnaieByPk(idARecup);
		}
		return this.monnaie1;
	}
	
	/**
	 * This method initializes transformerFactureButton1	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getTransformerCommandeButton1() {
		// Created once; the button is 92 wide, wider than the other three, and carries the text
		// "Facture" instead of an icon.
		if (this.transformerFactureButton1 == null) {
			this.transformerFactureButton1 = new JButton();
			this.transformerFactureButton1.setBounds(new Rectangle(480, 688, 92, 49));
			this.transformerFactureButton1.setText("Facture");

		}
		return this.transformerFactureButton1;
	}

}
