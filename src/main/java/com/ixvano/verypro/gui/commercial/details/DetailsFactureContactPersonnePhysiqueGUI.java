/*
 * Shows one customer invoice for a natural-person contact in a window, with its header details, a
 * services table, an articles table, a totals box, and side buttons for printing, adding or
 * deleting lines, and inserting a logo. The constructor stores the invoice key and calls
 * initialize, which loads every record keyed by it through DBManager before building any
 * component. The lazy get* builders then read those fields to fill labels, tables and computed
 * totals. The add and delete buttons dispose this frame and open another screen with the same key,
 * so this screen only ever shows data read at construction time.
 */
package com.ixvano.verypro.gui.commercial.details;

import com.ixvano.verypro.bo.ContactPersonnePhysique;
import com.ixvano.verypro.bo.FactureArticleTaxeQuantite;
import com.ixvano.verypro.bo.FactureClient;
import com.ixvano.verypro.bo.FactureContactPersonnePhysique;
import com.ixvano.verypro.bo.FactureDetails;
import com.ixvano.verypro.bo.Monnaie;
import com.ixvano.verypro.bo.MontantTotalArticleHT;
import com.ixvano.verypro.bo.MontantTotalArticleTTC;
import com.ixvano.verypro.bo.MontantTotalPrestationHT;
import com.ixvano.verypro.bo.MontantTotalPrestationTTC;
import com.ixvano.verypro.bo.Prestation_FactureClient;
import com.ixvano.verypro.bo.ProprieteFacture;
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
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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

public class DetailsFactureContactPersonnePhysiqueGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null; 
	private JLabel typeLabel = null;
	private JLabel nomLabel = null;
	private Icon image2 = null;
	private JPanel nouvelSalariePanel = null; 
	private JButton retourButton = null;
	private JLabel numLabel = null;
	private String photoAfficheLabelValue = null;
	private JTextField villeTextField = null;
	private JLabel numALabel = null;
	private JLabel nomALabel = null;
	private JLabel prenomALabel = null;
	/**
	 * Invoice key passed in by the caller; every DBManager lookup in this class and every screen
	 * opened from the buttons receives this same string.
	 */
	private String idARecup = null;
	private FactureContactPersonnePhysique factureContactPersonnePhysique = null;
	private FactureClient factureClient = null;
	private ContactPersonnePhysique contactPersonnePhysique = null;
	private List ListfactureContactPersonnePhysique = null;
	/**
	 * The records below are filled once in initialize and only read afterwards; a null from any
	 * lookup surfaces as a NullPointerException while the panels are built, not later.
	 */
	private FactureDetails factureDetails = null;
	private ProprieteFacture facturePropriete = null;
	private Monnaie monnaie = null;
	private MontantTotalArticleTTC montantTotalArticleTTC = null;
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
	private JLabel dateLabel = null;
	private JLabel dateLimiteDePaimentLabel = null;
	private JLabel adresseSLabel = null;
	private JLabel codePostalSLabel = null;
	private JLabel villeSLabel = null;
	private JLabel paysSLabel = null;
	private JLabel dateEditionLabel = null;
	private JLabel dateLimitePaimentLabel = null;
	private JLabel telephoneSLabel = null;
	private JLabel telephoneLabel = null;
	private JLabel nomSLabel = null;
	private JLabel prenomSLabel = null;
	private JLabel civiliteSLabel = null;
	/**
	 * The three text panes show free text from the invoice properties record (message, payment
	 * terms, sender details) and stay editable, so edits appear on screen and in a print but are
	 * never written back.
	 */
	private JTextPane messagePFTextPane = null;
	private JTextPane paimentTextPane = null;
	private JTextPane coordonnePFTextPane = null;
	private JLabel montantTotalHTLabel = null;
	private JLabel monnaieLabel = null;
	private JLabel accompteLabel = null;
	private JLabel accompteILabel = null;
	private JLabel logoLabel = null;
	private JButton jButton1 = null;
	private JLabel imageLabel = null;
	private JButton imageButton1 = null;
	/**
	 * Target of the logo chosen with photoButton1; it starts with no text and no icon and sits in
	 * the top-right corner of the printable invoice panel.
	 */
	private JLabel imageLabel1 = null;
	private Monnaie monnaie1 = null;
	private DBManager manager31 = null;
	private JLabel monnaie2Label = null;
	private JLabel monnaieInsertLabel = null;
	private JButton ajouterArticleButton = null;
	private JButton supprimerArticleButton = null;
	private JLabel articleLabel = null;
	private JLabel prestationLabel = null;
	private JButton ajouterPrestationButton = null;
	private JButton supprimerPrestationButton1 = null;
	private JLabel imprimerLabel = null;
	private JPanel controlePanel = null;
	private JPanel montantPanel = null;
	private JLabel remiseLabel = null;
	private JLabel remiseILabel = null;
	private JLabel netApayerLabel = null;
	private JLabel netAPayerILabel = null;
	private JLabel totalTaxeLabel = null;
	private JLabel totalTaxeILabel = null;
	private JButton photoButton1 = null;
	private JLabel logoLabel1 = null;
	private JLabel expLabel = null;

	/**
	 * Building the object also displays it, because initialize ends with setVisible(true); callers
	 * get a window that is already showing.
	 */
	public DetailsFactureContactPersonnePhysiqueGUI(String id) {
		super();
		idARecup = id;
		initialize();
	}

	public boolean isCellEditable(){
		return true;
		
	}
	/**
	 * The data loads must finish before setContentPane, because getJContentPane and the builders
	 * it calls dereference factureDetails, monnaie, factureClient and the four total records
	 * straight away; reversing the order would throw NullPointerException.
	 */
	private void initialize() {
		this.setSize(711, 722);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		 
		// Each lookup asks Tools for the current manager again, so all of them go to whatever
		// manager Tools returns at that moment.
		DBManager manager=Tools.getCurrentDbManager();
		factureDetails = manager.getFactureContactPersonnesPhysiquesByPk(idARecup);
		DBManager manager2=Tools.getCurrentDbManager();
		facturePropriete = manager2.getFactureProprieteByPk(idARecup);
		DBManager manager3=Tools.getCurrentDbManager();
		monnaie = manager3.getFactureMonnaieByPk(idARecup);
		DBManager manager4=Tools.getCurrentDbManager();
		montantTotalArticleTTC = manager4.getMontantTotalArticleTTCByPk(idARecup);
		DBManager manager5=Tools.getCurrentDbManager();
		montantTotalPrestationTTC = manager5.getMontantTotalPrestationtTTCByPk(idARecup);
		DBManager manager6=Tools.getCurrentDbManager();
		montantTotalArticleHT = manager6.getMontantTotalArticleHTByPk(idARecup);
		DBManager manager7=Tools.getCurrentDbManager();
		montantTotalPrestationHT = manager7.getMontantTotalPrestationHTByPk(idARecup);
		// The manager returned here is discarded; the client invoice record is read through
		// manager7.
		Tools.getCurrentDbManager();
		factureClient = manager7.getFactureClientByPk(idARecup);

		
		this.setContentPane(getJContentPane());
		this.setTitle("Détails d'une facture ");
		// Passing null to setLocationRelativeTo centres the window on the screen; it runs after
		// setSize so the centring uses the 711 by 722 size.
		this.setLocationRelativeTo(null);
		this.setResizable(true);
		this.setVisible(true);
	}

	/**
	 * Root of the component tree, built once; repeated calls return the same panel.
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			// The three caption labels are created here, before getControlePanel runs, because
			// that builder adds them to the control panel and would otherwise add null components.
			imprimerLabel = new JLabel();
			imprimerLabel.setText("Imprimer");
			imprimerLabel.setBounds(new Rectangle(1, 199, 61, 17));
			prestationLabel = new JLabel();
			prestationLabel.setText("Prestation");
			prestationLabel.setBounds(new Rectangle(1, 1, 68, 18));
			articleLabel = new JLabel();
			articleLabel.setText("Article");
			articleLabel.setBounds(new Rectangle(1, 93, 57, 16));
			jContentPane = new JPanel();
			// Absolute positioning is used throughout, so every child needs explicit bounds; the
			// invoice panel starts at x 105, just to the right of the 100-pixel-wide control
			// panel.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(588, 495));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getNouvelSalariePanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getControlePanel(), null);
		}
		return jContentPane;
	}

	/**
	 * Builds the white invoice sheet that the print button sends to PrintV. Its labels are filled
	 * from factureDetails, monnaie and factureClient, and the montant labels made here are later
	 * placed inside the totals box by getMontantPanel.
	 */
	private JPanel getNouvelSalariePanel() {
		if (nouvelSalariePanel == null) {
			expLabel = new JLabel();
			expLabel.setBounds(new Rectangle(9, 18, 36, 17));
			expLabel.setText("Exp :");
			monnaieInsertLabel = new JLabel();
			monnaieInsertLabel.setBounds(new Rectangle(433, 190, 61, 14));
			monnaieInsertLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			monnaieInsertLabel.setText("Monnaie :");
			monnaie2Label = new JLabel();
			monnaie2Label.setBounds(new Rectangle(495, 190, 65, 14));
			// The currency name is shown twice, here next to the "Monnaie" caption and again in
			// monnaieLabel inside the totals box.
			monnaie2Label.setText(monnaie.getNom());
			imageLabel1 = new JLabel();
			imageLabel1.setText(null);
			imageLabel1.setBounds(new Rectangle(289, 3, 295, 100));
			accompteILabel = new JLabel();
			// The "Accompte" figure is the raw montantHT string of the client invoice record,
			// shown without reformatting.
			accompteILabel.setText(factureClient.getMontantHT());
			accompteILabel.setBounds(new Rectangle(109, 49, 64, 15));
			accompteLabel = new JLabel();
			accompteLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			accompteLabel.setBounds(new Rectangle(2, 50, 82, 14));
			accompteLabel.setText("Accompte :");
			monnaieLabel = new JLabel();
			monnaieLabel.setText(monnaie.getNom());
			monnaieLabel.setBounds(new Rectangle(178, 86, 49, 16));
			montantTotalHTLabel = new JLabel();
			montantTotalHTLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			montantTotalHTLabel.setBounds(new Rectangle(2, 2, 106, 14));
			montantTotalHTLabel.setText("Montant total HT :");
			civiliteSLabel = new JLabel();
			civiliteSLabel.setBounds(new Rectangle(304, 108, 30, 17));
			civiliteSLabel.setText(factureDetails.getCivilite());
			prenomSLabel = new JLabel();
			prenomSLabel.setBounds(new Rectangle(333, 108, 73, 17));
			prenomSLabel.setText(factureDetails.getPrenom());
			nomSLabel = new JLabel();
			nomSLabel.setBounds(new Rectangle(405, 108, 169, 17));
			nomSLabel.setText(factureDetails.getnom());
			telephoneLabel = new JLabel();
			telephoneLabel.setBounds(new Rectangle(1, 186, 65, 17));
			telephoneLabel.setText("Telephone :");
			telephoneSLabel = new JLabel();
			telephoneSLabel.setBounds(new Rectangle(69, 189, 139, 14));
			telephoneSLabel.setText(factureDetails.getTelephone());
			dateLimitePaimentLabel = new JLabel();
			dateLimitePaimentLabel.setBounds(new Rectangle(138, 124, 121, 17));
			// Both dates are turned into display strings by Tools.convertUtilDateToDateStringIHM,
			// so the shown format is whatever that helper produces.
			dateLimitePaimentLabel.setText(Tools.convertUtilDateToDateStringIHM(factureDetails.getDateLimiteDePaiement()));
			dateEditionLabel = new JLabel();
			dateEditionLabel.setBounds(new Rectangle(138, 109, 121, 17));
			dateEditionLabel.setText(Tools.convertUtilDateToDateStringIHM(factureDetails.getDateEdition()));
			paysSLabel = new JLabel();
			paysSLabel.setBounds(new Rectangle(304, 159, 140, 16));
			paysSLabel.setText(factureDetails.getPays());
			villeSLabel = new JLabel();
			villeSLabel.setBounds(new Rectangle(385, 141, 188, 18));
			villeSLabel.setText(factureDetails.getVille());
			codePostalSLabel = new JLabel();
			codePostalSLabel.setBounds(new Rectangle(304, 141, 85, 18));
			codePostalSLabel.setText(factureDetails.getCodePostal());
			adresseSLabel = new JLabel();
			adresseSLabel.setBounds(new Rectangle(304, 125, 274, 16));
			adresseSLabel.setText(factureDetails.getAdresse());
			dateLimiteDePaimentLabel = new JLabel();
			dateLimiteDePaimentLabel.setBounds(new Rectangle(1, 126, 135, 15));
			dateLimiteDePaimentLabel.setText("Date limite de paiment :");
			dateLabel = new JLabel();
			dateLabel.setBounds(new Rectangle(1, 111, 121, 16));
			dateLabel.setText("Date de facturation :");
			montantTotalServiceLabel = new JLabel();
			montantTotalServiceLabel.setBounds(new Rectangle(109, 33, 64, 15));
			
			// Total TTC is the article TTC total plus the service TTC total, each read from its
			// own aggregate record; for example 120.0 and 60.5 give 180.5.
			float totalArticleTTC = montantTotalArticleTTC.getMontantTotalTTC();
			float totalPrestationTTC = montantTotalPrestationTTC.getMontantTotalTTC();
			// Float.parseFloat throws NumberFormatException if the stored montantHT is not numeric
			// text, and NullPointerException if it is null, which would stop the window from
			// opening.
			float totalTaxe = Float.parseFloat(factureClient.getMontantHT());
			float somme = 0;
			somme = totalArticleTTC + totalPrestationTTC ;
			
			// Every '#' is an optional digit, so the pattern prints at most two decimals and drops
			// trailing zeros: 180.5 shows as "180.5", 180.0 as "180", and 123.456 rounds to
			// "123.46" under DecimalFormat's default half-even rounding. The decimal separator
			// follows the default locale.
			DecimalFormat sommeFinal = new DecimalFormat("######.##");
			String monStringPropre = null;
			
			monStringPropre =String.valueOf(sommeFinal.format(somme));
			
			montantTotalServiceLabel.setText(monStringPropre);
			montantTotalArticleLabel = new JLabel();
			montantTotalArticleLabel.setText("Montant total TTC :");
			montantTotalArticleLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			montantTotalArticleLabel.setBounds(new Rectangle(2, 34, 107, 14));
			totalHTLabel = new JLabel();
			totalHTLabel.setBounds(new Rectangle(109, 1, 64, 15));
			// Total HT is built the same way from the two HT aggregates; article HT 100 and
			// service HT 50 display as "150".
			float totalArticleHT = montantTotalArticleHT.getMontantTotalHT();
			float totalPrestationHT = montantTotalPrestationHT.getMontantTotalHT();
			
			float somme1 = 0;
		
			somme1 = totalArticleHT + totalPrestationHT;
			
			DecimalFormat sommeFinal2 = new DecimalFormat("######.##");
			String monStringPropre1 = null;
			
			monStringPropre1 = String.valueOf(sommeFinal2.format(somme1));
			totalHTLabel.setText(monStringPropre1);
			nomFacturejLabel = new JLabel();
			nomFacturejLabel.setBounds(new Rectangle(182, 77, 95, 29));
			nomFacturejLabel.setFont(new Font("Dialog", Font.BOLD, 18));
			nomFacturejLabel.setText("FACTURE ");
			Image source =
				Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Registration.png"));
		ImageIcon imageIcon = new ImageIcon(source);
		Icon icon = imageIcon;
		imageIcon.getImage();
			prenomALabel = new JLabel();
			prenomALabel.setBounds(new Rectangle(69, 174, 177, 14));
			prenomALabel.setText(factureDetails.getPrenom());
			nomALabel = new JLabel();
			nomALabel.setBounds(new Rectangle(69, 159, 177, 15));
			nomALabel.setText(factureDetails.getnom());
			numALabel = new JLabel();
			numALabel.setBounds(new Rectangle(117, 143, 131, 17));
			numALabel.setText(factureDetails.getNumFacture());
			numLabel = new JLabel();
			numLabel.setBounds(new Rectangle(1, 141, 112, 17));
			numLabel.setText("Numéro de facture :");
			// The sheet is 588 by 678 pixels, taller than the 363-pixel control panel, so it takes
			// most of the window height.
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			nouvelSalariePanel.setBounds(new Rectangle(105, 2, 588, 678));
			nouvelSalariePanel.setBackground(Color.white);
			
			new ButtonGroup();
			typeLabel = new JLabel();
			typeLabel.setBounds(1, 172, 62, 13);
			typeLabel.setText("Prenom :");
			nomLabel = new JLabel();
			nomLabel.setBounds(1, 160, 54, 12);
			nomLabel.setText("Nom :"); 
			
			nouvelSalariePanel.add(typeLabel, null);
			nouvelSalariePanel.add(nomLabel, null);
			nouvelSalariePanel.add(numLabel, null);
			nouvelSalariePanel.add(numALabel, null);
			nouvelSalariePanel.add(nomALabel, null);
			nouvelSalariePanel.add(prenomALabel, null);
			// Adding the scroll panes triggers getPrestationFactureTable and getArticlejTable,
			// which run their database queries at this point.
			nouvelSalariePanel.add(getPrestationScrollPane(), null);
			nouvelSalariePanel.add(nomFacturejLabel, null);
			nouvelSalariePanel.add(getArticlejScrollPane(), null);
			nouvelSalariePanel.add(dateLabel, null);
			nouvelSalariePanel.add(dateLimiteDePaimentLabel, null);
			nouvelSalariePanel.add(adresseSLabel, null);
			nouvelSalariePanel.add(codePostalSLabel, null);
			nouvelSalariePanel.add(villeSLabel, null);
			nouvelSalariePanel.add(paysSLabel, null);
			nouvelSalariePanel.add(dateEditionLabel, null);
			nouvelSalariePanel.add(dateLimitePaimentLabel, null);
			nouvelSalariePanel.add(telephoneSLabel, null);
			nouvelSalariePanel.add(telephoneLabel, null);
			nouvelSalariePanel.add(nomSLabel, null);
			nouvelSalariePanel.add(prenomSLabel, null);
			nouvelSalariePanel.add(civiliteSLabel, null);
			nouvelSalariePanel.add(getMessagePFTextPane(), null);
			nouvelSalariePanel.add(getPaimentTextPane(), null);
			nouvelSalariePanel.add(getCoordonnePFTextPane(), null);
			nouvelSalariePanel.add(monnaie2Label, null);
			nouvelSalariePanel.add(monnaieInsertLabel, null);
			// getMontantPanel has to be called after the accompte, monnaie, montant-total and
			// total-HT labels above are created, because it adds those same fields to the totals
			// box; calling it earlier would add null components.
			nouvelSalariePanel.add(getMontantPanel(), null);
			nouvelSalariePanel.add(imageLabel1, null);
			nouvelSalariePanel.add(expLabel, null);

		}
		return nouvelSalariePanel;
	}

	/**
	 * Back button: closes this frame and opens a new GestionCommercialGUI.
	 */
	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(10, 634, 70, 42));
			Image source =
				Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
		ImageIcon imageIcon = new ImageIcon(source);
		Icon icon = imageIcon;
		imageIcon.getImage();
		retourButton.setIcon(icon);
					
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame)((JFrame)jContentPane.getParent().getParent().getParent())).dispose();
					GestionCommercialGUI gui = new GestionCommercialGUI();
					gui.setVisible(true);
				}
			});
		}
		return retourButton;
	}

	/**
	 * Places the services table in a scroll pane so that rows beyond the 154-pixel height can be
	 * scrolled instead of being cut off.
	 */
	private JScrollPane getPrestationScrollPane() {
		if (prestationScrollPane == null) {
			prestationScrollPane = new JScrollPane();
			prestationScrollPane.setBounds(new Rectangle(15, 208, 553, 154));
			prestationScrollPane.setViewportView(getPrestationFactureTable());
		}
		return prestationScrollPane;
	}

	/**
	 * Creates the services table, loads its model, then sets preferred widths: the first column
	 * gets 180 and the next four get 45. getColumn throws ArrayIndexOutOfBoundsException if the
	 * column name list has fewer than five entries.
	 */
	private JTable getPrestationFactureTable() {
		if (prestationFactureTable == null) {
			prestationFactureTable = new JTable();
			// The model must be set before the width loop, because a fresh JTable has no columns
			// to size.
			loadAllFactureClient();
			
			TableColumn column = null;
			for (int i = 0; i < 5; i++) {
			    column = prestationFactureTable.getColumnModel().getColumn(i);
			    if (i == 0) {
			        column.setPreferredWidth(180); 
			    } else {
			        column.setPreferredWidth(45); 
			    }
				
			}
		}
		return prestationFactureTable;
	}
	
	/**
	 * Reads the services of this invoice by its key, converts the list to a Vector and wraps it in
	 * a DefaultTableModel whose headers come from Tools.getGUIColumnNames. DefaultTableModel
	 * expects each row to be a Vector of cell values.
	 */
	private void loadAllFactureClient() {
		
		DBManager manager;
		manager=Tools.getCurrentDbManager();
		List listPrestationFacture=manager.getListPrestationFactureClient(idARecup);
		Vector vDatas=Tools.convertListToVector(listPrestationFacture);
		// Class.toString yields "class " followed by the fully qualified name, and that whole
		// string is the key passed to the column-name lookup.
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas,Tools.getGUIColumnNames(Prestation_FactureClient.class.toString()));
		prestationFactureTable.setModel(defaultTableModel);
	}

	/**
	 * Print button: hands the invoice sheet, not the whole window, to PrintV, so the side buttons
	 * and the back button are left out of the printout.
	 */
	private JButton getJButton() {
		if (jButton == null) {
			jButton = new JButton();
			jButton.setBackground(Color.lightGray);
			jButton.setBounds(new Rectangle(13, 224, 55, 32));
			jButton.setBorder(null);
			jButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			jButton.setToolTipText("Imprimer la facture");
			Image source =
				Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Print.png"));
		ImageIcon imageIcon = new ImageIcon(source);
		Icon icon = imageIcon;
		imageIcon.getImage();
		jButton.setIcon(icon);
			
			jButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// A new PrintV is built on each click and prints the panel as it looks at that
					// moment, including any logo or text-pane edits.
					PrintV printP = new PrintV(nouvelSalariePanel);
					printP.print();				

				}
			});
		}
		return jButton;
	}

	/**
	 * Scroll pane for the articles table, placed directly under the services table on the sheet.
	 */
	private JScrollPane getArticlejScrollPane() {
		if (articlejScrollPane == null) {
			articlejScrollPane = new JScrollPane();
			articlejScrollPane.setBounds(new Rectangle(15, 363, 555, 209));
			articlejScrollPane.setViewportView(getArticlejTable());
		}
		return articlejScrollPane;
	}

	/**
	 * Same sizing scheme as the services table, except here the second column gets 180 and the
	 * others 45; at least five columns are required, as getColumn has no bounds check.
	 */
	private JTable getArticlejTable() {
		if (articlejTable == null) {
			articlejTable = new JTable();
			loadAllFactureArticle();
			
			TableColumn column = null;
			for (int i = 0; i < 5; i++) {
			    column = articlejTable.getColumnModel().getColumn(i);
			    if (i == 1) {
			        column.setPreferredWidth(180); 
			    } else {
			        column.setPreferredWidth(45); 
			    }
				
			}
		}
		return articlejTable;
	}
	/**
	 * Loads the article lines of this invoice by its key and installs them as a new
	 * DefaultTableModel, with headers looked up by the FactureArticleTaxeQuantite class string.
	 */
	private void loadAllFactureArticle() {
		
		DBManager manager;
		manager=Tools.getCurrentDbManager();
		List listFactureArticle=manager.getListFactureArticleTaxe(idARecup);
		Vector vDatas=Tools.convertListToVector(listFactureArticle);
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas,Tools.getGUIColumnNames(FactureArticleTaxeQuantite.class.toString()));
		articlejTable.setModel(defaultTableModel);
	}

	/**
	 * Text pane for the invoice message, placed bottom-left on the sheet.
	 */
	private JTextPane getMessagePFTextPane() {
		if (messagePFTextPane == null) {
			messagePFTextPane = new JTextPane();
			messagePFTextPane.setText(facturePropriete.getMessage());
			messagePFTextPane.setBounds(new Rectangle(10, 576, 215, 63));
		}
		return messagePFTextPane;
	}

	private JTextPane getPaimentTextPane() {
		if (paimentTextPane == null) {
			paimentTextPane = new JTextPane();
			// Payment terms text from the same properties record, shown at the bottom edge of the
			// sheet.
			paimentTextPane.setText(facturePropriete.getPaiement());
			paimentTextPane.setBounds(new Rectangle(16, 646, 307, 26));
		}
		return paimentTextPane;
	}

	private JTextPane getCoordonnePFTextPane() {
		if (coordonnePFTextPane == null) {
			coordonnePFTextPane = new JTextPane();
			// Sender details text, shown top-left on the sheet under the "Exp" caption.
			coordonnePFTextPane.setText(facturePropriete.getCoordonee());
			coordonnePFTextPane.setBounds(new Rectangle(2, 41, 174, 67));
		}
		return coordonnePFTextPane;
	}

	/**
	 * Add-article button: replaces this window with AjouterArticlesFacturePersonnePhysiqueGUI for
	 * the same invoice key.
	 */
	private JButton getAjouterArticleButton() {
		if (ajouterArticleButton == null) {
			ajouterArticleButton = new JButton();
			ajouterArticleButton.setBorder(null);
			ajouterArticleButton.setBounds(new Rectangle(13, 117, 55, 32));
			Image source =
				Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			ajouterArticleButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterArticleButton.setToolTipText("Ajouter un article");
			ajouterArticleButton.setIcon(icon);
			ajouterArticleButton.setText("");
			ajouterArticleButton.setBackground(Color.lightGray);
			ajouterArticleButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame)((JFrame)jContentPane.getParent().getParent().getParent())).dispose();
					AjouterArticlesFacturePersonnePhysiqueGUI gui =new AjouterArticlesFacturePersonnePhysiqueGUI(idARecup);
					gui.setVisible(true);				}
			});
		}
		return ajouterArticleButton;
	}

	/**
	 * Delete-article button: disposes this window and opens
	 * SupprimerArticleFactureContactPhysiqueGUI with the invoice key.
	 */
	private JButton getSupprimerArticleButton() {
		if (supprimerArticleButton == null) {
			supprimerArticleButton = new JButton();
			supprimerArticleButton.setBorder(null);
			supprimerArticleButton.setBounds(new Rectangle(13, 154, 55, 32));
			Image source =
				Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24X24/Delete.png"));
				ImageIcon imageIcon = new ImageIcon(source);
				Icon icon = imageIcon;
				imageIcon.getImage();
			supprimerArticleButton.setIcon(icon);
			supprimerArticleButton.setText("");
			supprimerArticleButton.setBackground(Color.lightGray);
			supprimerArticleButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerArticleButton.setToolTipText("Supprimer un article");
			supprimerArticleButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame)((JFrame)jContentPane.getParent().getParent().getParent())).dispose();
					// String.valueOf on a String returns text with the same characters, except
					// that a null key becomes "null".
					SupprimerArticleFactureContactPhysiqueGUI gui = new SupprimerArticleFactureContactPhysiqueGUI(String.valueOf(idARecup));
					
					gui.setVisible(true);				}
			});
		}
		return supprimerArticleButton;
	}

	/**
	 * Add-service button, at the top of the control panel: disposes this window and opens
	 * AjouterPrestationFacturePersonnePhysiqueGUI for the same key.
	 */
	private JButton getAjouterPrestationButton() {
		if (ajouterPrestationButton == null) {
			ajouterPrestationButton = new JButton();
			ajouterPrestationButton.setBorder(null);
			ajouterPrestationButton.setBounds(new Rectangle(13, 20, 55, 32));
			Image source =
				Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Add.png"));
		ImageIcon imageIcon = new ImageIcon(source);
		Icon icon = imageIcon;
		imageIcon.getImage();
			ajouterPrestationButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterPrestationButton.setToolTipText("Ajouter une prestation");
			ajouterPrestationButton.setIcon(icon);
			ajouterPrestationButton.setText("");
			ajouterPrestationButton.setBackground(Color.lightGray);
			ajouterPrestationButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame)((JFrame)jContentPane.getParent().getParent().getParent())).dispose();
					AjouterPrestationFacturePersonnePhysiqueGUI gui =new AjouterPrestationFacturePersonnePhysiqueGUI(idARecup);
					gui.setVisible(true);
				}
			});
		}
		return ajouterPrestationButton;
	}
	/**
	 * Delete-service button: disposes this window and opens
	 * SupprimerPrestationFactureContactPhysiqueGUI for the same key.
	 */
	private JButton getSupprimerPrestationButton1() {
		if (supprimerPrestationButton1 == null) {
			supprimerPrestationButton1 = new JButton();
			supprimerPrestationButton1.setBorder(null);
			supprimerPrestationButton1.setBounds(new Rectangle(13, 58, 55, 32));
			Image source =
				Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24X24/Delete.png"));
				ImageIcon imageIcon = new ImageIcon(source);
				Icon icon = imageIcon;
				imageIcon.getImage();
			supprimerPrestationButton1.setIcon(icon);
			supprimerPrestationButton1.setText("");
			supprimerPrestationButton1.setBackground(Color.lightGray);
			supprimerPrestationButton1.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerPrestationButton1.setToolTipText("Supprimer une prestation");
			supprimerPrestationButton1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame)((JFrame)jContentPane.getParent().getParent().getParent())).dispose();
					SupprimerPrestationFactureContactPhysiqueGUI gui = new SupprimerPrestationFactureContactPhysiqueGUI(String.valueOf(idARecup));
					
					gui.setVisible(true);				}
			});
		}
		return supprimerPrestationButton1;
	}

	/**
	 * Grey strip on the left holding the services, articles, print and logo buttons with their
	 * captions; the captions come from getJContentPane, which has to create them first.
	 */
	private JPanel getControlePanel() {
		if (controlePanel == null) {
			logoLabel1 = new JLabel();
			logoLabel1.setBounds(new Rectangle(1, 275, 93, 17));
			logoLabel1.setText("Insérer un logo");
			controlePanel = new JPanel();
			controlePanel.setLayout(null);
			controlePanel.setBounds(new Rectangle(2, 2, 100, 363));
			controlePanel.setBackground(Color.lightGray);
			controlePanel.add(getSupprimerArticleButton(), null);
			controlePanel.add(getAjouterArticleButton(), null);
			controlePanel.add(articleLabel, null);
			controlePanel.add(getJButton(), null);
			controlePanel.add(imprimerLabel, null);
			controlePanel.add(getSupprimerPrestationButton1(), null);
			controlePanel.add(getAjouterPrestationButton(), null);
			controlePanel.add(prestationLabel, null);
			controlePanel.add(getPhotoButton1(), null);
			controlePanel.add(logoLabel1, null);
		}
		return controlePanel;
	}

	/**
	 * Builds the totals box. Total taxes is the TTC sum minus the HT sum, and the net amount is
	 * the TTC sum minus the two client invoice values shown as Accompte and Remise.
	 */
	private JPanel getMontantPanel() {
		if (montantPanel == null) {
			totalTaxeILabel = new JLabel();
			totalTaxeILabel.setBounds(new Rectangle(109, 17, 64, 15));
									
			// The four aggregates are read again here rather than reused from
			// getNouvelSalariePanel; they are the same objects, so the values match.
			float totalArticleTTC = montantTotalArticleTTC.getMontantTotalTTC();
			float totalPrestationTTC = montantTotalPrestationTTC.getMontantTotalTTC();
			float totalArticleHT = montantTotalArticleHT.getMontantTotalHT();
			float totalPrestationHT = montantTotalPrestationHT.getMontantTotalHT();
			float somme2 = 0;
			// Example: article TTC 120 and service TTC 60 against article HT 100 and service HT 50
			// gives 180 - 150 = 30, displayed as "30".
			somme2 = (totalArticleTTC + totalPrestationTTC) - (totalArticleHT + totalPrestationHT) ;
		
			DecimalFormat sommeFinal3 = new DecimalFormat("######.##");
			String monStringPropre3 = null;
			
			monStringPropre3 = String.valueOf(sommeFinal3.format(somme2));
			totalTaxeILabel.setText(monStringPropre3);
			totalTaxeLabel = new JLabel();
			totalTaxeLabel.setBounds(new Rectangle(2, 18, 99, 14));
			totalTaxeLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			totalTaxeLabel.setText("Total taxes :");
			netAPayerILabel = new JLabel();
			netAPayerILabel.setBounds(new Rectangle(109, 87, 64, 15));
			
			
			// Both montant strings are parsed with Float.parseFloat; a non-numeric or null value
			// throws and prevents the window from being built.
			float totalArticleTTC2 = montantTotalArticleTTC.getMontantTotalTTC();
			float totalPrestationTTC2 = montantTotalPrestationTTC.getMontantTotalTTC();
			float montantHT2 = Float.parseFloat(factureClient.getMontantHT());
			float montantTTC2 = Float.parseFloat(factureClient.getMontantTTC());
			float somme = 0;
			// Example: TTC totals 120 and 60, montantHT 10 and montantTTC 5 give 180 - 10 - 5 =
			// 165. The result is computed in float, so it can be negative if the subtracted
			// amounts exceed the TTC sum.
			somme = totalArticleTTC2 + totalPrestationTTC2 - montantHT2 - montantTTC2;
			
			DecimalFormat sommeFinal = new DecimalFormat("######.##");
			String monStringPropre2 = null;
			
			monStringPropre2 = String.valueOf(sommeFinal.format(somme));
			netAPayerILabel.setText(monStringPropre2);
			netApayerLabel = new JLabel();
			netApayerLabel.setBounds(new Rectangle(2, 88, 94, 14));
			netApayerLabel.setText("Net a payer :");
			remiseILabel = new JLabel();
			remiseILabel.setBounds(new Rectangle(109, 65, 64, 15));
			// Shows the montantTTC string unformatted under the "Remise" caption; it is the same
			// value subtracted in the net calculation above.
			remiseILabel.setText(factureClient.getMontantTTC());
			remiseLabel = new JLabel();
			remiseLabel.setBounds(new Rectangle(2, 66, 64, 14));
			remiseLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			remiseLabel.setText("Remise :");
			montantPanel = new JPanel();
			montantPanel.setLayout(null);
			// Bottom-right of the invoice sheet; it is 103 pixels high, which fits the five rows
			// placed at y 2, 17/18, 33/34, 49/50, 65/66 and 87/88.
			montantPanel.setBounds(new Rectangle(342, 572, 228, 103));
			montantPanel.add(accompteILabel, null);
			montantPanel.add(montantTotalArticleLabel, null);
			montantPanel.add(monnaieLabel, null);
			montantPanel.add(montantTotalHTLabel, null);
			montantPanel.add(totalHTLabel, null);
			montantPanel.add(accompteLabel, null);
			montantPanel.add(montantTotalServiceLabel, null);
			montantPanel.add(remiseLabel, null);
			montantPanel.add(remiseILabel, null);
			montantPanel.add(netApayerLabel, null);
			montantPanel.add(netAPayerILabel, null);
			montantPanel.add(totalTaxeLabel, null);
			montantPanel.add(totalTaxeILabel, null);
		}
		return montantPanel;
	}

	/**
	 * Logo button: lets the user pick an image file and shows it in imageLabel1 on the invoice
	 * sheet, so it is included when printing.
	 */
	private JButton getPhotoButton1() {
		if (photoButton1 == null) {
			photoButton1 = new JButton();
			photoButton1.setBounds(new Rectangle(13, 298, 55, 32));
			photoButton1.setBorder(null);
			Image source =
				Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32X32/Photo.png"));
		ImageIcon imageIcon = new ImageIcon(source);
		Icon icon = imageIcon;
		imageIcon.getImage();
			photoButton1.setIcon(icon);
			photoButton1.setText("");
			photoButton1.setBackground(Color.lightGray);
			photoButton1.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			photoButton1.setToolTipText("Ajouter un logo dans votre document");
			photoButton1.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						// A new chooser is built on each click, so it does not remember the last
						// folder between clicks.
						final JFileChooser chooser =  new JFileChooser();
						ExampleFileFilter filter = new ExampleFileFilter();
						filter.addExtension("jpg");
						filter.addExtension("gif");
						filter.setDescription("JPG & GIF Images");

						
						chooser.setFileFilter(filter);
						int returnVal = chooser.showOpenDialog(getParent());
						// Only an approved selection changes the logo; cancelling or closing the
						// dialog leaves any earlier logo in place.
						if(returnVal == JFileChooser.APPROVE_OPTION) {
							String chemin =null;
					
						chemin = chooser.getSelectedFile().getAbsolutePath();
						Toolkit kit = Toolkit.getDefaultToolkit();
						 Image source =
						    kit.getImage(chooser.getSelectedFile().getAbsolutePath());
					ImageIcon imageIcon = new ImageIcon(source);
					Icon ii = imageIcon;
					imageIcon.getImage();
					// The image is set at its natural size without scaling; anything larger than
					// the 295 by 100 label is clipped to the label's bounds.
					imageLabel1.setIcon(ii);
						
					}
						
		
		}
	});
		}
		return photoButton1;
	}

	
	}
