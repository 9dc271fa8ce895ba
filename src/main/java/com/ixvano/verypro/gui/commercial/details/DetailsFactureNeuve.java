/*
 * Displays one customer invoice, picked by the id passed to the constructor, in a Swing window
 * whose components are all placed with absolute coordinates. The constructor stores the id and
 * calls initialize. initialize loads every business object for that id through the current
 * DBManager before it builds any component, because the lazy getters read those objects while they
 * fill labels. The content pane holds a left column of action buttons and a white invoice panel.
 * That panel shows sender and client details, a services table, an articles table, free-text panes
 * and a totals panel computed from the loaded amounts. The add and delete buttons close this
 * window and open an editor window for the same invoice, print hands the invoice panel to PrintV,
 * and the image button only changes a label in memory.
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
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * Frame that shows one invoice; all data is read once during construction, so the window does not
 * reflect later database changes until a new instance is created.
 */
public class DetailsFactureNeuve extends JFrame {

	private static final long serialVersionUID = 1L;
	
	private JPanel jContentPane = null;
	private JButton prestationButton = null;
	private JPanel facturePanel = null;
	private JButton retourButton = null;
	private JLabel factureLabel = null;
	private JButton supprimerPrestationButton = null;
	private JLabel nomLabel = null;
	private JButton articleButton = null;
	private JButton supprimerArticleButton = null;
	private JButton imprimerButton = null;
	private JButton photoButton = null;
	private JScrollPane prestationScrollPane = null;
	private JTable prestationTable = null;
	private JScrollPane articleScrollPane = null;
	private JTable articleTable = null;
	private JLabel telephoneLabel = null;
	private JLabel imageLabel = null;
	private JLabel expLabel = null;
	private JLabel prenomLabel = null;
	private JLabel dateLabel = null;
	private JLabel datePaieùentLabel = null;
	private JLabel numLabel = null;
	private JLabel civiliteLabel = null;
	private JPanel montantPanel = null;
	private JLabel monnaieLabel = null;
	private JEditorPane messageEditorPane = null;
	private JTextPane paiementTextPane = null;
	private JTextPane expTextPane = null;
	private JLabel prenomCLabel = null;
	private JLabel nomCLabel = null;
	private JLabel adressaCLabel = null;
	private JLabel codePostalLabel = null;
	private JLabel villeCLabel = null;
	private JLabel paysLabel = null;
	private JLabel dateFactLabel = null;
	private JLabel datePaiemLabel = null;
	private JLabel nomILabel = null;
	private JLabel prenomILabel = null;
	private JLabel telephoneILabel = null;
	private JLabel monnaieILabel = null;
	private JLabel totalHtLabel = null;
	private JLabel totalTaxeLabel = null;
	private JLabel totalTTCLabel = null;
	private JLabel accompteLabel = null;
	private JLabel remiseLabel = null;
	private JLabel netAPayerLabel = null;
	private JLabel logoLabel = null;
	private JLabel totaHTLabel = null;
	private JLabel totalTaxeILabel = null;
	private JLabel totalTTCILabel = null;
	private JLabel acompteILabel = null;
	private JLabel remiseILabel = null;
	private JLabel netAPayerILabel = null;
	private JLabel monnaieIiLabel = null;
	private JLabel prestationLabel = null;
	private JLabel articleLabel = null;
	private JLabel imprimerLabel = null;
	
	
	/**
	 * Invoice key passed to every database lookup and to the editor windows opened by the add and
	 * delete buttons.
	 */
	private String idARecup = null;
	private FactureContactPersonnePhysique factureContactPersonnePhysique = null;
	private FactureClient factureClient = null;
	private ContactPersonnePhysique contactPersonnePhysique = null;
	private List ListfactureContactPersonnePhysique = null;
	/**
	 * Loaded in initialize and read by getFacturePanel for the contact, address, dates and invoice
	 * number.
	 */
	private FactureDetails factureDetails = null;
	/**
	 * Source of the message, payment and sender texts shown in the three text panes.
	 */
	private ProprieteFacture facturePropriete = null;
	private Monnaie monnaie = null;
	/**
	 * The four amount totals below are combined in getMontantPanel to derive the HT, tax, TTC and
	 * net figures.
	 */
	private MontantTotalArticleTTC montantTotalArticleTTC = null;
	private MontantTotalPrestationTTC montantTotalPrestationTTC = null;
	private MontantTotalArticleHT montantTotalArticleHT = null;
	private MontantTotalPrestationHT montantTotalPrestationHT = null;
	
	/**
	 * Builds the invoice details window for the given invoice id
	 */
	public DetailsFactureNeuve(String idARecup) {
		super();
		// The id must be set before initialize runs, since every lookup there and both table
		// loaders read it.
		this.idARecup = idARecup;
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// 722 by 722 leaves room for the invoice panel, which starts at x 113 and is 587 wide and
		// 683 tall.
		this.setSize(722, 722);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		// Each lookup gets a DBManager from Tools.getCurrentDbManager and queries by the same id.
		// The results go into fields that the getters dereference without null checks, so a lookup
		// that returns null shows up as a NullPointerException once the content pane is built.
		DBManager dbManagerDetails = Tools.getCurrentDbManager();
		factureDetails = dbManagerDetails.getFactureContactPersonnesPhysiquesByPk(idARecup);
		DBManager dbManagerPropriete = Tools.getCurrentDbManager();
		facturePropriete = dbManagerPropriete.getFactureProprieteByPk(idARecup);
		DBManager dbManagerMonnaie = Tools.getCurrentDbManager();
		monnaie = dbManagerMonnaie.getFactureMonnaieByPk(idARecup);
		DBManager dbManagerArticleTTC = Tools.getCurrentDbManager();
		montantTotalArticleTTC = dbManagerArticleTTC.getMontantTotalArticleTTCByPk(idARecup);
		DBManager dbManagerPrestationTTC = Tools.getCurrentDbManager();
		montantTotalPrestationTTC = dbManagerPrestationTTC.getMontantTotalPrestationtTTCByPk(idARecup);
		DBManager dbManagerArticleHT = Tools.getCurrentDbManager();
		montantTotalArticleHT = dbManagerArticleHT.getMontantTotalArticleHTByPk(idARecup);
		DBManager dbManagerPrestationHT = Tools.getCurrentDbManager();
		montantTotalPrestationHT = dbManagerPrestationHT.getMontantTotalPrestationHTByPk(idARecup);
		DBManager dbManagerClient = Tools.getCurrentDbManager();
		// factureClient supplies the two amount strings that getMontantPanel parses as floats and
		// shows beside Accompte and Remise.
		factureClient = dbManagerPrestationHT.getFactureClientByPk(idARecup);
		// The content pane must be built only after all loads above, because building it reads
		// every loaded field and also runs the two table queries.
		this.setContentPane(getJContentPane());
		this.setTitle("Détails d'une facture ");
		// Centering uses the size already set, and setVisible comes last so the frame is only
		// shown once it is fully built.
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
		// Lazy construction: only the first call builds the pane, and later calls return the same
		// instance.
		if (jContentPane == null) {
			imprimerLabel = new JLabel();
			imprimerLabel.setText("Imprimer");
			imprimerLabel.setBounds(new Rectangle(10, 279, 65, 18));
			articleLabel = new JLabel();
			articleLabel.setText("Article");
			articleLabel.setBounds(new Rectangle(10, 132, 65, 18));
			prestationLabel = new JLabel();
			prestationLabel.setText("Prestation");
			prestationLabel.setBounds(new Rectangle(10, 5, 65, 18));
			logoLabel = new JLabel();
			logoLabel.setText("Image");
			logoLabel.setBounds(new Rectangle(10, 384, 65, 18));
			jContentPane = new JPanel();
			// With a null layout each child is positioned only by its setBounds rectangle, so a
			// component added without bounds has zero size and stays invisible.
			jContentPane.setLayout(null);
			jContentPane.setBackground(Color.lightGray);
			// The buttons sit in the strip left of the invoice panel, which begins at x 113.
			jContentPane.add(getPrestationButton(), null);
			jContentPane.add(getFacturePanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getSupprimerPrestationButton(), null);
			jContentPane.add(getArticleButton(), null);
			jContentPane.add(getSupprimerArticleButton(), null);
			jContentPane.add(getImprimerButton(), null);
			jContentPane.add(getPhotoButton(), null);
			jContentPane.add(logoLabel, null);
			jContentPane.add(prestationLabel, null);
			jContentPane.add(articleLabel, null);
			jContentPane.add(imprimerLabel, null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes prestationButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getPrestationButton() {
		// Built once; the listener closes this frame and opens the add-service window for the same
		// invoice.
		if (prestationButton == null) {
			prestationButton = new JButton();
			prestationButton.setBorder(null);
			prestationButton.setBounds(new Rectangle(8, 33, 60, 39));
			Image source = Toolkit.getDefaultToolkit().getImage(
					getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			Image image = imageIcon.getImage();
			prestationButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			prestationButton.setToolTipText("Ajouter une prestation");
			prestationButton.setIcon(icon);
			prestationButton.setText("");
			prestationButton.setBackground(Color.lightGray);
			prestationButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					((JFrame)(jContentPane.getParent().getParent().getParent())).dispose();
					AjouterPrestationFacturePersonnePhysiqueGUI fenetre = new AjouterPrestationFacturePersonnePhysiqueGUI(idARecup);
					fenetre.setVisible(true);
				}
			});
		}
		return prestationButton;
	}

	/**
	 * This method initializes facturePanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getFacturePanel() {
		// Only the first call builds the panel; it reads factureDetails and monnaie, so initialize
		// must have loaded them.
		if (facturePanel == null) {
			monnaieILabel = new JLabel();
			monnaieILabel.setBounds(new Rectangle(466, 169, 97, 14));
			// Currency name shown next to the Monnaie caption on the right side of the panel.
			monnaieILabel.setText(monnaie.getNom());
			telephoneILabel = new JLabel();
			telephoneILabel.setBounds(new Rectangle(74, 170, 123, 13));
			// The left block shows the contact name, first name and telephone; the right block
			// repeats first name and name with civility and address.
			telephoneILabel.setText(factureDetails.getTelephone());
			prenomILabel = new JLabel();
			prenomILabel.setBounds(new Rectangle(74, 156, 123, 13));
			prenomILabel.setText(factureDetails.getPrenom());
			nomILabel = new JLabel();
			nomILabel.setBounds(new Rectangle(72, 141, 125, 13));
			nomILabel.setText(factureDetails.getnom());
			datePaiemLabel = new JLabel();
			datePaiemLabel.setBounds(new Rectangle(150, 126, 92, 13));
			// Both dates go through Tools.convertUtilDateToDateStringIHM so they are shown as
			// display strings rather than raw Date output.
			datePaiemLabel.setText(Tools.convertUtilDateToDateStringIHM(factureDetails.getDateLimiteDePaiement()));
			dateFactLabel = new JLabel();
			dateFactLabel.setBounds(new Rectangle(150, 112, 92, 13));
			dateFactLabel.setText(Tools.convertUtilDateToDateStringIHM(factureDetails.getDateEdition()));
			paysLabel = new JLabel();
			paysLabel.setBounds(new Rectangle(285, 152, 100, 15));
			paysLabel.setText(factureDetails.getPays());
			villeCLabel = new JLabel();
			villeCLabel.setBounds(new Rectangle(426, 136, 157, 17));
			villeCLabel.setText(factureDetails.getVille());
			codePostalLabel = new JLabel();
			codePostalLabel.setBounds(new Rectangle(286, 136, 139, 17));
			codePostalLabel.setText(factureDetails.getCodePostal());
			adressaCLabel = new JLabel();
			adressaCLabel.setBounds(new Rectangle(285, 119, 302, 17));
			adressaCLabel.setText(factureDetails.getAdresse());
			nomCLabel = new JLabel();
			nomCLabel.setBounds(new Rectangle(450, 105, 134, 15));
			nomCLabel.setText(factureDetails.getnom());
			prenomCLabel = new JLabel();
			prenomCLabel.setBounds(new Rectangle(325, 105, 125, 15));
			prenomCLabel.setText(factureDetails.getPrenom());
			monnaieLabel = new JLabel();
			monnaieLabel.setBounds(new Rectangle(405, 170, 59, 13));
			monnaieLabel.setText("Monnaie :");
			civiliteLabel = new JLabel();
			civiliteLabel.setBounds(new Rectangle(283, 105, 44, 15));
			civiliteLabel.setText(factureDetails.getCivilite());
			numLabel = new JLabel();
			numLabel.setBounds(new Rectangle(226, 57, 74, 17));
			numLabel.setText(factureDetails.getNumFacture());
			datePaieùentLabel = new JLabel();
			datePaieùentLabel.setBounds(new Rectangle(5, 126, 145, 13));
			datePaieùentLabel.setText("Date limite de paiement :");
			dateLabel = new JLabel();
			dateLabel.setBounds(new Rectangle(5, 112, 121, 13));
			dateLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			dateLabel.setText("Date de facturation :");
			prenomLabel = new JLabel();
			prenomLabel.setBounds(new Rectangle(5, 156, 57, 13));
			prenomLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			prenomLabel.setText("Prénom :");
			expLabel = new JLabel();
			expLabel.setBounds(new Rectangle(1, 3, 31, 17));
			expLabel.setText("Exp :");
			imageLabel = new JLabel();
			// Empty placeholder in the top-right corner that receives the icon chosen through
			// photoButton.
			imageLabel.setBounds(new Rectangle(311, 3, 274, 101));
			imageLabel.setText("");
			telephoneLabel = new JLabel();
			telephoneLabel.setBounds(new Rectangle(5, 170, 72, 13));
			telephoneLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			telephoneLabel.setText("Téléphone :");
			nomLabel = new JLabel();
			nomLabel.setBounds(new Rectangle(5, 141, 42, 13));
			nomLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			nomLabel.setText("Nom :");
			factureLabel = new JLabel();
			factureLabel.setBounds(new Rectangle(226, 40, 71, 17));
			factureLabel.setText("FACTURE n°");
			facturePanel = new JPanel();
			facturePanel.setLayout(null);
			facturePanel.setBackground(Color.white);
			// White background marks the area that is handed to PrintV; the left button column is
			// outside it.
			facturePanel.setBounds(new Rectangle(113, 2, 587, 683));
			facturePanel.add(factureLabel, null);
			facturePanel.add(nomLabel, null);
			// Creating the two scroll panes also creates the tables, which run their database
			// queries at this point.
			facturePanel.add(getPrestationScrollPane(), null);
			facturePanel.add(getArticleScrollPane(), null);
			facturePanel.add(telephoneLabel, null);
			facturePanel.add(imageLabel, null);
			facturePanel.add(expLabel, null);
			facturePanel.add(prenomLabel, null);
			facturePanel.add(dateLabel, null);
			facturePanel.add(datePaieùentLabel, null);
			facturePanel.add(numLabel, null);
			facturePanel.add(civiliteLabel, null);
			// Creating the totals panel parses factureClient amounts, so a malformed amount string
			// fails construction here.
			facturePanel.add(getMontantPanel(), null);
			facturePanel.add(monnaieLabel, null);
			facturePanel.add(getMessageEditorPane(), null);
			facturePanel.add(getPaiementTextPane(), null);
			facturePanel.add(getExpTextPane(), null);
			facturePanel.add(prenomCLabel, null);
			facturePanel.add(nomCLabel, null);
			facturePanel.add(adressaCLabel, null);
			facturePanel.add(codePostalLabel, null);
			facturePanel.add(villeCLabel, null);
			facturePanel.add(paysLabel, null);
			facturePanel.add(dateFactLabel, null);
			facturePanel.add(datePaiemLabel, null);
			facturePanel.add(nomILabel, null);
			facturePanel.add(prenomILabel, null);
			facturePanel.add(telephoneILabel, null);
			facturePanel.add(monnaieILabel, null);
		}
		return facturePanel;
	}

	/**
	 * This method initializes retourButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getRetourButton() {
		// Built once; the listener closes this frame and opens a new GestionCommercialGUI.
		if (retourButton == null) {
			retourButton = new JButton();
			Image source = Toolkit.getDefaultToolkit().getImage(
					getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			Image image = imageIcon.getImage();
			retourButton.setIcon(icon);
			retourButton.setBounds(new Rectangle(2, 462, 74, 45));
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					((JFrame)(jContentPane.getParent().getParent().getParent())).dispose();
					GestionCommercialGUI fenetre = new GestionCommercialGUI();
					fenetre.setVisible(true);
				}
			});
		}
		return retourButton;
	}

	/**
	 * This method initializes supprimerPrestationButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSupprimerPrestationButton() {
		// Built once; the listener closes this frame and opens the service deletion window for the
		// same id.
		if (supprimerPrestationButton == null) {
			supprimerPrestationButton = new JButton();
			supprimerPrestationButton.setBorder(null);
			supprimerPrestationButton.setBounds(new Rectangle(8, 76, 60, 39));
			Image source = Toolkit.getDefaultToolkit().getImage(
					getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			Image image = imageIcon.getImage();
			supprimerPrestationButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerPrestationButton.setToolTipText("Supprimer une prestation");
			supprimerPrestationButton.setIcon(icon);
			supprimerPrestationButton.setText("");
			supprimerPrestationButton.setBackground(Color.lightGray);
			supprimerPrestationButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					((JFrame)(jContentPane.getParent().getParent().getParent())).dispose();
					SupprimerPrestationFactureContactPhysiqueGUI fenetre = new SupprimerPrestationFactureContactPhysiqueGUI(idARecup);

					fenetre.setVisible(true);
				}
			});
		}
		return supprimerPrestationButton;
	}

	/**
	 * This method initializes articleButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getArticleButton() {
		// Built once; the listener closes this frame and opens the add-article window for the same
		// id.
		if (articleButton == null) {
			articleButton = new JButton();
			articleButton.setBorder(null);
			articleButton.setBounds(new Rectangle(8, 164, 60, 39));
			Image source = Toolkit.getDefaultToolkit().getImage(
					getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			Image image = imageIcon.getImage();
			articleButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			articleButton.setToolTipText("Ajouter un article");
			articleButton.setIcon(icon);
			articleButton.setText("");
			articleButton.setBackground(Color.lightGray);
			articleButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					((JFrame)(jContentPane.getParent().getParent().getParent())).dispose();
					AjouterArticlesFacturePersonnePhysiqueGUI fenetre = new AjouterArticlesFacturePersonnePhysiqueGUI(idARecup);
					fenetre.setVisible(true);
				}
			});
		}
		return articleButton;
	}

	/**
	 * This method initializes supprimerArticleButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSupprimerArticleButton() {
		// Built once; the listener closes this frame and opens the article deletion window for the
		// same id.
		if (supprimerArticleButton == null) {
			supprimerArticleButton = new JButton();
			supprimerArticleButton.setBorder(null);
			supprimerArticleButton.setBounds(new Rectangle(8, 211, 60, 39));
			Image source = Toolkit.getDefaultToolkit().getImage(
					getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			Image image = imageIcon.getImage();
			supprimerArticleButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerArticleButton.setToolTipText("Supprimer un article");
			supprimerArticleButton.setIcon(icon);
			supprimerArticleButton.setText("");
			supprimerArticleButton.setBackground(Color.lightGray);
			supprimerArticleButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					((JFrame)(jContentPane.getParent().getParent().getParent())).dispose();
					SupprimerArticleFactureContactPhysiqueGUI fenetre = new SupprimerArticleFactureContactPhysiqueGUI(idARecup);
					fenetre.setVisible(true);
				}
			});
		}
		return supprimerArticleButton;
	}

	/**
	 * This method initializes imprimerButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getImprimerButton() {
		// Built once; printing leaves this window open, unlike the add and delete buttons.
		if (imprimerButton == null) {
			imprimerButton = new JButton();
			imprimerButton.setBorder(null);
			imprimerButton.setBounds(new Rectangle(8, 331, 60, 39));
			Image source = Toolkit.getDefaultToolkit().getImage(
					getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Print.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			Image image = imageIcon.getImage();
			imprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton.setToolTipText("Imprimer");
			imprimerButton.setIcon(icon);
			imprimerButton.setText("");
			imprimerButton.setBackground(Color.lightGray);
			imprimerButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					// Génération d'un composant d'impression
					PrintV printP = new PrintV(facturePanel);
					// Lancement impression
					printP.print();
				}
			});
		}
		return imprimerButton;
	}

	/**
	 * This method initializes photoButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getPhotoButton() {
		// Built once; the listener lets the user pick a JPG or GIF and shows it in imageLabel.
		if (photoButton == null) {
			photoButton = new JButton();
			photoButton.setBorder(null);
			photoButton.setBounds(new Rectangle(8, 418, 60, 39));
			Image source = Toolkit.getDefaultToolkit().getImage(
					getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Photo.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			Image image = imageIcon.getImage();
			photoButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			photoButton.setToolTipText("Insérer une image");
			photoButton.setIcon(icon);
			photoButton.setText("");
			photoButton.setBackground(Color.lightGray);
			photoButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					JFileChooser chooser = new JFileChooser();
					// The filter offers only jpg and gif extensions in the chooser.
					ExampleFileFilter filter = new ExampleFileFilter();
					filter.addExtension("jpg");
					filter.addExtension("gif");
					filter.setDescription("JPG & GIF Images");
					chooser.setFileFilter(filter);
					// ActionListener has no getParent, so this call resolves to the enclosing
					// frame's getParent and uses that as the dialog owner.
					int returnVal = chooser.showOpenDialog(getParent());
					// Cancelling or an error in the chooser leaves imageLabel unchanged.
					if(returnVal == JFileChooser.APPROVE_OPTION) {
						String chemin = null;
						chemin = chooser.getSelectedFile().getAbsolutePath();
						Toolkit toolkit = Toolkit.getDefaultToolkit();
						// ImageIcon built from a Toolkit image waits for the image to load, so the
						// icon has its real size when assigned.
						Image chosenImage = toolkit.getImage(chooser.getSelectedFile().getAbsolutePath() );
						ImageIcon chosenImageIcon = new ImageIcon(chosenImage);
						Icon chosenIcon = chosenImageIcon;
						Image chosenImag = chosenImageIcon.getImage();
						// JLabel does not scale icons, so an image larger than the 274 by 101
						// label is cropped. Nothing stores the path, so the image is lost when the
						// frame is disposed.
						imageLabel.setIcon(chosenIcon);
					}
				}
			});
		}
		return photoButton;
	}

	/**
	 * This method initializes prestationScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getPrestationScrollPane() {
		// Services scroll pane spans y 185 to 334, directly above the articles pane, which starts
		// at 334.
		if (prestationScrollPane == null) {
			prestationScrollPane = new JScrollPane();
			prestationScrollPane.setBounds(new Rectangle(4, 185, 580, 149));
			prestationScrollPane.setViewportView(getPrestationTable());
		}
		return prestationScrollPane;
	}

	/**
	 * This method initializes prestationTable	
	 * 	
	 * @return javax.swing.JTable	
	 */
	private JTable getPrestationTable() {
		if (prestationTable == null) {
			prestationTable = new JTable();
			// The model must be installed before the column loop. If the loaded model has fewer
			// than five columns, getColumn throws ArrayIndexOutOfBoundsException.
			loadAllFactureClient();
			TableColumn column = null;
			for (int i = 0; i < 5; i++) {
				column = prestationTable.getColumnModel().getColumn(i);
				if (i == 0) {
					// Preferred widths are weights. With JTable's default auto-resize mode, the
					// five columns still share the viewport width, with the first getting about
					// three times the others' share (150 against 50).
					column.setPreferredWidth(150);
				} else {
					column.setPreferredWidth(50);
				}
			}
		}
		return prestationTable;
	}

	/**
	 * Queries the services of the invoice, converts the list to a Vector of rows and installs a
	 * fresh DefaultTableModel on prestationTable; the table must already exist.
	 */
	private void loadAllFactureClient() {
		DBManager manager = Tools.getCurrentDbManager();
		List listPrestationFacture = manager.getListPrestationFactureClient(this.idARecup);
		Vector vDatas = Tools.convertListToVector(listPrestationFacture);
		DefaultTableModel defaultTableModel = 
			new DefaultTableModel(vDatas, Tools.getGUIColumnNames(Prestation_FactureClient.class.toString()));
		// DefaultTableModel cells are editable by default, but no listener is attached here, so
		// cell edits stay in the model only.
		prestationTable.setModel(defaultTableModel);
	}

	/**
	 * This method initializes articleScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getArticleScrollPane() {
		if (articleScrollPane == null) {
			articleScrollPane = new JScrollPane();
			// Articles pane spans y 334 to 566, ending just above the message pane and totals
			// panel at y 569.
			articleScrollPane.setBounds(new Rectangle(5, 334, 578, 232));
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
			// Same ordering rule as the services table: the model comes first, then five columns
			// are assumed to exist.
			loadAllFactureArticle();
			TableColumn column = null;
			for (int i = 0; i < 5; i++) {
				column = articleTable.getColumnModel().getColumn(i);
				if (i == 1) {
					// The second column is widened to 180 and the rest are set to 45, giving it
					// about four times their share when the table is laid out.
					column.setPreferredWidth(180);
				} else {
					column.setPreferredWidth(45);
				}
			}
		}
		return articleTable;
	}

	
	
	/**
	 * Loads the article lines of the invoice and installs them as articleTable's model, with
	 * column names looked up under FactureArticleTaxeQuantite's class string.
	 */
	private void loadAllFactureArticle() {
		DBManager manager = Tools.getCurrentDbManager();
		List listFactureArticle = manager.getListFactureArticleTaxe(this.idARecup);
		Vector vDatas = Tools.convertListToVector(listFactureArticle);
		DefaultTableModel defaultTableModel = 
			new DefaultTableModel(vDatas, Tools.getGUIColumnNames(FactureArticleTaxeQuantite.class.toString()));
		articleTable.setModel(defaultTableModel);
	}

	/**
	 * This method initializes montantPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getMontantPanel() {
		// Only the first call builds the panel; it derives every figure from the four loaded
		// totals and the two factureClient strings.
		if (montantPanel == null) {
			monnaieIiLabel = new JLabel();
			monnaieIiLabel.setBounds(new Rectangle(188, 93, 67, 14));
			monnaieIiLabel.setText(monnaie.getNom());
			netAPayerILabel = new JLabel();
			netAPayerILabel.setBounds(new Rectangle(87, 93, 97, 14));
			// Net is article TTC plus service TTC minus both factureClient amounts. For example,
			// 120 plus 60 minus "20" minus "10" gives 150.
			float articleTtcNet = montantTotalArticleTTC.getMontantTotalTTC();
			float prestationTtcNet = montantTotalPrestationTTC.getMontantTotalTTC();
			// Float.parseFloat throws NullPointerException on null and NumberFormatException on
			// text such as "12,5" or an empty string, so these strings must be dot-decimal
			// numbers.
			float factureHtNet = Float.parseFloat(factureClient.getMontantHT());
			float factureTtcNet = Float.parseFloat(factureClient.getMontantTTC());
			float netTotal = 0;
			netTotal = articleTtcNet + prestationTtcNet - factureHtNet - factureTtcNet;
			
			// The pattern prints at most two decimals, drops trailing zeros and uses no grouping.
			// For example, 150.456 prints as "150.46" and 150.0 as "150". The decimal separator
			// follows the default locale.
			NumberFormat formatterNet = new DecimalFormat("######.##");
			
			String monStringPropre2 = null;
			monStringPropre2 = String.valueOf(formatterNet.format(netTotal));
			
			netAPayerILabel.setText(monStringPropre2);
			remiseILabel = new JLabel();
			remiseILabel.setBounds(new Rectangle(87, 76, 97, 14));
			// The Remise value is the raw TTC string from factureClient and the Accompte value the
			// raw HT string, shown unformatted, so they may show more decimals than the computed
			// figures.
			remiseILabel.setText(factureClient.getMontantTTC());
			acompteILabel = new JLabel();
			acompteILabel.setBounds(new Rectangle(87, 58, 97, 14));
			acompteILabel.setText(factureClient.getMontantHT());
			totalTTCILabel = new JLabel();
			totalTTCILabel.setBounds(new Rectangle(87, 40, 97, 14));
			float articleTtc = montantTotalArticleTTC.getMontantTotalTTC();
			float prestationTtc = montantTotalPrestationTTC.getMontantTotalTTC();
			float sumTtc = 0;
			// Total TTC is the sum of the article and service TTC totals, for example 120 plus 60
			// gives 180.
			sumTtc = articleTtc + prestationTtc;
			NumberFormat formatter = new DecimalFormat("######.##");
			String monStringPropre = null;
			monStringPropre = String.valueOf(formatter.format(sumTtc));
			
			totalTTCILabel.setText(monStringPropre);
			totalTaxeILabel = new JLabel();
			totalTaxeILabel.setBounds(new Rectangle(87, 22, 97, 14));
			float articleTtc2 = montantTotalArticleTTC.getMontantTotalTTC();
			float prestationTtc2 = montantTotalPrestationTTC.getMontantTotalTTC();
			float articleHt = montantTotalArticleHT.getMontantTotalHT();
			float prestationHt = montantTotalPrestationHT.getMontantTotalHT();
			float taxe = 0;
			// Tax is derived instead of loaded: both TTC totals minus both HT totals. For example,
			// (120 + 60) minus (100 + 50) gives 30.
			taxe = articleTtc2 + prestationTtc2 - (articleHt + prestationHt);
			NumberFormat formatterTaxe = new DecimalFormat("######.##");
			String monStringPropre3 = null;
			monStringPropre3 = String.valueOf(formatterTaxe.format(taxe));
			
			totalTaxeILabel.setText(monStringPropre3);
			totaHTLabel = new JLabel();
			totaHTLabel.setBounds(new Rectangle(87, 4, 97, 14));
			float articleHt2 = montantTotalArticleHT.getMontantTotalHT();
			float prestationHt2 = montantTotalPrestationHT.getMontantTotalHT();
			float sumHt = 0;
			// Total HT is the sum of the two HT totals, for example 100 plus 50 gives 150.
			sumHt = articleHt2 + prestationHt2;
			NumberFormat formatterHt = new DecimalFormat("######.##");
			String monStringPropre1 = null;
			monStringPropre1 = String.valueOf(formatterHt.format(sumHt));

			totaHTLabel.setText(monStringPropre1);
			// Captions sit at x 1 and values at x 87 on matching rows about 18 pixels apart, so
			// each value lines up with its caption.
			netAPayerLabel = new JLabel();
			netAPayerLabel.setBounds(new Rectangle(1, 93, 77, 14));
			netAPayerLabel.setText("Net à payer :");
			remiseLabel = new JLabel();
			remiseLabel.setBounds(new Rectangle(1, 75, 59, 15));
			remiseLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			remiseLabel.setText("Remise :");
			accompteLabel = new JLabel();
			accompteLabel.setBounds(new Rectangle(1, 57, 69, 15));
			accompteLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			accompteLabel.setText("Accompte :");
			totalTTCLabel = new JLabel();
			totalTTCLabel.setBounds(new Rectangle(1, 39, 64, 15));
			totalTTCLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			totalTTCLabel.setText("Total TTC :");
			totalTaxeLabel = new JLabel();
			totalTaxeLabel.setBounds(new Rectangle(1, 21, 67, 15));
			totalTaxeLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			totalTaxeLabel.setText("Total taxe :");
			totalHtLabel = new JLabel();
			totalHtLabel.setBounds(new Rectangle(1, 3, 59, 15));
			totalHtLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			totalHtLabel.setText("Total HT :");
			montantPanel = new JPanel();
			montantPanel.setLayout(null);
			// Placed at the bottom right, beside the message and payment panes, which occupy the
			// left part of the same band.
			montantPanel.setBounds(new Rectangle(321, 569, 262, 112));
			montantPanel.add(totalHtLabel, null);
			montantPanel.add(totalTaxeLabel, null);
			montantPanel.add(totalTTCLabel, null);
			montantPanel.add(accompteLabel, null);
			montantPanel.add(remiseLabel, null);
			montantPanel.add(netAPayerLabel, null);
			montantPanel.add(totaHTLabel, null);
			montantPanel.add(totalTaxeILabel, null);
			montantPanel.add(totalTTCILabel, null);
			montantPanel.add(acompteILabel, null);
			montantPanel.add(remiseILabel, null);
			montantPanel.add(netAPayerILabel, null);
			montantPanel.add(monnaieIiLabel, null);
		}
		return montantPanel;
	}

	/**
	 * This method initializes messageEditorPane	
	 * 	
	 * @return javax.swing.JEditorPane	
	 */
	private JEditorPane getMessageEditorPane() {
		if (messageEditorPane == null) {
			messageEditorPane = new JEditorPane();
			// The message text comes from facturePropriete; the pane is read-only, so it only
			// displays the stored text.
			messageEditorPane.setText(facturePropriete.getMessage());
			messageEditorPane.setBounds(new Rectangle(8, 569, 306, 58));
			messageEditorPane.setEditable(false);
		}
		return messageEditorPane;
	}

	/**
	 * This method initializes paiementTextPane	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getPaiementTextPane() {
		if (paiementTextPane == null) {
			paiementTextPane = new JTextPane();
			// The payment text is shown read-only just below the message pane.
			paiementTextPane.setText(facturePropriete.getPaiement());
			paiementTextPane.setBounds(new Rectangle(7, 629, 309, 50));
			paiementTextPane.setEditable(false);
		}
		return paiementTextPane;
	}

	/**
	 * This method initializes expTextPane	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getExpTextPane() {
		if (expTextPane == null) {
			expTextPane = new JTextPane();
			// Sender details are shown read-only in the box under the Exp caption at the top left
			// of the invoice.
			expTextPane.setText(facturePropriete.getCoordonee());
			expTextPane.setBounds(new Rectangle(6, 24, 209, 76));
			expTextPane.setEditable(false);
		}
		return expTextPane;
	}

}
