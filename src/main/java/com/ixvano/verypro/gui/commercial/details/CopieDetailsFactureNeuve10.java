/*
 * Builds and shows a window that displays one invoice, chosen by the key passed to the
 * constructor, as a white printable sheet beside a column of icon buttons. initialize first loads
 * every record the sheet needs through DBManager into fields, then builds the component tree
 * through lazy getters that read those fields, so loading must finish before the first getter
 * runs. The service and article tables query the database again while they are being built. The
 * amounts panel sums four total records and combines them with the deposit and discount strings of
 * the invoice. Every button closes the window; return also opens the commercial screen, and print
 * hands the invoice panel to PrintV.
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
import com.ixvano.verypro.gui.commercial.GestionCommercialGUI;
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
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * Window bound to one invoice key. Every panel here uses a null layout, so each widget sits at
 * fixed pixel bounds, and moving or resizing one means editing its Rectangle by hand.
 */
public class CopieDetailsFactureNeuve10 extends JFrame {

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
	 * Primary key of the invoice. Every lookup in initialize and in both table loaders passes it
	 * unchanged, and the constructor sets it before initialize runs.
	 */
	private String idARecup = null;
	private FactureContactPersonnePhysique factureContactPersonnePhysique = null;
	private FactureClient factureClient = null;
	private ContactPersonnePhysique contactPersonnePhysique = null;
	private List ListfactureContactPersonnePhysique = null;
	/**
	 * These records, and factureClient above, are loaded once in initialize and only read
	 * afterwards. A null result from any lookup makes the getter that dereferences it throw
	 * NullPointerException while the window is being built.
	 */
	private FactureDetails factureDetails = null;
	private ProprieteFacture facturePropriete = null;
	private Monnaie monnaie = null;
	/**
	 * The four total records are summed in pairs in getMontantPanel: the two TTC totals give the
	 * overall TTC and the two HT totals give the overall HT.
	 */
	private MontantTotalArticleTTC montantTotalArticleTTC = null;
	private MontantTotalPrestationTTC montantTotalPrestationTTC = null;
	private MontantTotalArticleHT montantTotalArticleHT = null;
	private MontantTotalPrestationHT montantTotalPrestationHT = null;


	/**
	 * Creates the frame showing the invoice with the given id
	 */
	public CopieDetailsFactureNeuve10(String idARecup) {
		super();
		// The key must be stored before initialize, which uses it at once. initialize also makes
		// the frame visible, so constructing the object is enough to show the window.
		this.idARecup = idARecup;
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// 722 by 722 leaves room for the 112-pixel button column on the left plus the invoice
		// panel, which spans x 112 to 699 and y 2 to 685.
		this.setSize(722, 722);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		// DISPOSE_ON_CLOSE releases only this window. Closing it from the title bar neither exits
		// the application nor opens the commercial screen the way the return button does.
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		
		//Charger les détails de la facture
		DBManager managerDetails = Tools.getCurrentDbManager();
		// Each lookup below reads one record keyed by idARecup. All of them must finish before
		// setContentPane, because the getters it triggers read these fields directly.
		factureDetails = managerDetails.getFactureContactPersonnesPhysiquesByPk(idARecup);
		
		//Charger ProprieteFacture
		DBManager proprieteManager = Tools.getCurrentDbManager();
		facturePropriete = proprieteManager.getFactureProprieteByPk(idARecup);
		
		//Charger Monnaie
		DBManager monnaieManager = Tools.getCurrentDbManager();
		monnaie = monnaieManager.getFactureMonnaieByPk(idARecup);
		
		//Charger MontantTotalArticleTTC
		DBManager articleTTCManager = Tools.getCurrentDbManager();
		montantTotalArticleTTC = articleTTCManager.getMontantTotalArticleTTCByPk(idARecup);
		
		//Charger MontantTotalPrestationTTC
		DBManager prestationTTCManager = Tools.getCurrentDbManager();
		montantTotalPrestationTTC = prestationTTCManager.getMontantTotalPrestationtTTCByPk(idARecup);
		
		//Charger MontantTotalArticleHT
		DBManager articleHTManager = Tools.getCurrentDbManager();
		montantTotalArticleHT = articleHTManager.getMontantTotalArticleHTByPk(idARecup);
		
		//Charger MontantTotalPrestationHT
		DBManager prestationHTManager = Tools.getCurrentDbManager();
		montantTotalPrestationHT = prestationHTManager.getMontantTotalPrestationHTByPk(idARecup);
		
		//Charger la table FactureClient
		DBManager factureManager = Tools.getCurrentDbManager(); 
		// factureClient supplies the deposit and discount strings that getMontantPanel parses as
		// numbers.
		factureClient = prestationHTManager.getFactureClientByPk(idARecup);
		
		// Building the content pane cascades through every getter, including both table loaders
		// that query the database, so the whole sheet exists before the frame is shown.
		this.setContentPane(getJContentPane());
		this.setTitle("Détails d'une facture ");
		// Passing null centres the window on the screen using the size already set, so this call
		// must follow setSize.
		this.setLocationRelativeTo(null);
		this.setResizable(true);
		// Showing the frame inside initialize means callers never need to call setVisible
		// themselves.
		this.setVisible(true);
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Built once; later calls return the same panel. The button listeners climb from this
		// panel to reach the frame.
		if (jContentPane == null) {
			
			imprimerLabel = new JLabel();
			imprimerLabel.setBounds(new Rectangle(12, 299, 65, 18));
			imprimerLabel.setText("Imprimer");
			
			articleLabel = new JLabel();
			articleLabel.setBounds(new Rectangle(12, 154, 65, 18));
			articleLabel.setText("Article");
			
			prestationLabel = new JLabel();
			prestationLabel.setBounds(new Rectangle(12, 12, 65, 18));
			prestationLabel.setText("Prestation");
			
			logoLabel = new JLabel();
			logoLabel.setBounds(new Rectangle(12, 384, 65, 18));
			logoLabel.setText("Image");
			
			jContentPane = new JPanel();
			// With a null layout, children are placed only by their own bounds, so a component
			// added without bounds has zero size and does not appear.
			jContentPane.setLayout(null);
			jContentPane.setBackground(Color.lightGray);
			// The left column holds captions and buttons by section: the prestation caption at y
			// 12 with add and delete buttons at y 42 and 92, the article caption at y 154 with
			// buttons at 186 and 239, print at 299 and 331, and image at 384 and 418.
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
		if (prestationButton == null) {
			prestationButton = new JButton();
			prestationButton.setBorder(null);
			prestationButton.setBounds(new Rectangle(21, 42, 73, 44));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			Image imageObj = imageIcon.getImage();
			prestationButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			prestationButton.setToolTipText("Ajouter une prestation");
			prestationButton.setIcon(icon);
			prestationButton.setText("");
			prestationButton.setBackground(Color.lightGray);
			// The listener only disposes the window. The content pane's parents are the layered
			// pane, then the root pane, then the JFrame, so the cast holds as long as this panel
			// remains the frame's content pane.
			prestationButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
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
		// Builds the invoice sheet. factureDetails and monnaie must already be loaded, because the
		// value labels are filled from them before the panel itself is created.
		if (facturePanel == null) {
			monnaieILabel = new JLabel();
			monnaieILabel.setBounds(new Rectangle(466, 169, 97, 14));
			// The currency name appears twice: here in the client rows, and again beside the net
			// amount in the amounts panel.
			monnaieILabel.setText(monnaie.getNom());
			telephoneILabel = new JLabel();
			telephoneILabel.setBounds(new Rectangle(74, 170, 123, 13));
			// In the left client block, captions at x 5 pair with value labels at x 72 to 74, in
			// rows about 14 to 15 pixels apart: nom at y 141, prénom at 156, téléphone at 170.
			telephoneILabel.setText(factureDetails.getTelephone());
			prenomILabel = new JLabel();
			prenomILabel.setBounds(new Rectangle(74, 156, 123, 13));
			prenomILabel.setText(factureDetails.getPrenom());
			nomILabel = new JLabel();
			nomILabel.setBounds(new Rectangle(72, 141, 125, 13));
			nomILabel.setText(factureDetails.getnom());
			datePaiemLabel = new JLabel();
			datePaiemLabel.setBounds(new Rectangle(150, 126, 92, 13));
			// Both dates go through the same Tools converter, so they share one display format.
			// The payment deadline sits one row below the edition date, at y 126 versus 112.
			datePaiemLabel.setText(Tools.convertUtilDateToDateStringIHM(factureDetails.getDateLimiteDePaiement()));
			dateFactLabel = new JLabel();
			dateFactLabel.setBounds(new Rectangle(150, 112, 92, 13));
			dateFactLabel.setText(Tools.convertUtilDateToDateStringIHM(factureDetails.getDateEdition()));
			// The right-hand address block puts civility, first name and last name on one row at y
			// 105 (x 306, 325, 450). Address, postal code with town, and country follow below it.
			// Names come from the same factureDetails getters as the left block.
			paysLabel = new JLabel();
			paysLabel.setBounds(new Rectangle(306, 152, 79, 15));
			paysLabel.setText(factureDetails.getPays());
			villeCLabel = new JLabel();
			villeCLabel.setBounds(new Rectangle(426, 136, 157, 17));
			villeCLabel.setText(factureDetails.getVille());
			codePostalLabel = new JLabel();
			codePostalLabel.setBounds(new Rectangle(306, 136, 119, 17));
			codePostalLabel.setText(factureDetails.getCodePostal());
			adressaCLabel = new JLabel();
			adressaCLabel.setBounds(new Rectangle(306, 119, 281, 17));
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
			civiliteLabel.setBounds(new Rectangle(306, 105, 21, 15));
			civiliteLabel.setText(factureDetails.getCivilite());
			numLabel = new JLabel();
			numLabel.setBounds(new Rectangle(226, 57, 74, 17));
			// The invoice number sits under the FACTURE n° caption, at the same x of 226 and one
			// row lower (y 57 against 40).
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
			// An empty 274 by 101 area in the top right, just above the client address block that
			// starts at y 105.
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
			// The white panel at x 112 holds everything that forms the sheet. The print button
			// passes this panel object on, so only what is added here belongs to it.
			facturePanel.setBounds(new Rectangle(112, 2, 587, 683));
			facturePanel.setBackground(Color.white);
			facturePanel.add(factureLabel, null);
			facturePanel.add(nomLabel, null);
			// Adding the scroll panes builds the tables, which runs both loaders and queries the
			// database for the invoice's service and article lines.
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
			// The amounts panel needs the four total records, factureClient and monnaie, all
			// loaded in initialize.
			facturePanel.add(getMontantPanel(), null);
			facturePanel.add(monnaieLabel, null);
			// From top to bottom the sheet stacks the sender box (y 24 to 100), client rows (105
			// to 183), services (185 to 334) and articles (334 to 566). At the bottom, message and
			// payment panes sit on the left and amounts on the right.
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
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(2, 639, 74, 45));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			Image imageObj = imageIcon.getImage();
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			// Disposes this window first, then creates and shows a new GestionCommercialGUI, so
			// each return opens a separate instance of that screen.
			retourButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
					GestionCommercialGUI gui = new GestionCommercialGUI();
					gui.setVisible(true);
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
		if (supprimerPrestationButton == null) {
			supprimerPrestationButton = new JButton();
			supprimerPrestationButton.setBounds(new Rectangle(17, 92, 83, 47));
			supprimerPrestationButton.setBorder(null);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			Image imageObj = imageIcon.getImage();
			supprimerPrestationButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerPrestationButton.setToolTipText("Supprimer une prestation");
			supprimerPrestationButton.setIcon(icon);
			supprimerPrestationButton.setText("");
			supprimerPrestationButton.setBackground(Color.lightGray);
			// Like the other toolbar buttons, this only closes the window through the same parent
			// chain.
			supprimerPrestationButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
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
		if (articleButton == null) {
			articleButton = new JButton();
			articleButton.setBounds(new Rectangle(16, 186, 79, 44));
			articleButton.setBorder(null);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			Image imageObj = imageIcon.getImage();
			articleButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			articleButton.setToolTipText("Ajouter un article");
			articleButton.setIcon(icon);
			articleButton.setText("");
			articleButton.setBackground(Color.lightGray);
			// Same behaviour: disposes the window and does nothing else.
			articleButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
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
		if (supprimerArticleButton == null) {
			supprimerArticleButton = new JButton();		
			supprimerArticleButton.setBounds(new Rectangle(16, 239, 80, 47));
			supprimerArticleButton.setBorder(null);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			Image imageObj = imageIcon.getImage();
			supprimerArticleButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerArticleButton.setToolTipText("Supprimer un article");
			supprimerArticleButton.setIcon(icon);
			supprimerArticleButton.setText("");
			supprimerArticleButton.setBackground(Color.lightGray);
			// Same behaviour: disposes the window and does nothing else.
			supprimerArticleButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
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
		if (imprimerButton == null) {
			imprimerButton = new JButton();
			imprimerButton.setBounds(new Rectangle(16, 331, 87, 43));
			imprimerButton.setBorder(null);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Print.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			Image imageObj = imageIcon.getImage();
			imprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton.setToolTipText("Imprimer");
			imprimerButton.setIcon(icon);
			imprimerButton.setText("");
			imprimerButton.setBackground(Color.lightGray);
			imprimerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
					// The window is disposed first. The facturePanel field still refers to the
					// panel built above, and only that panel is handed to PrintV; the button
					// column is not passed.
					PrintV printP = new PrintV(facturePanel);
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
		if (photoButton == null) {
			photoButton = new JButton();
			photoButton.setBounds(new Rectangle(8, 418, 85, 48));
			photoButton.setBorder(null);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Photo.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			Image imageObj = imageIcon.getImage();
			photoButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			photoButton.setToolTipText("Insérer une image");
			photoButton.setIcon(icon);
			photoButton.setText("");
			photoButton.setBackground(Color.lightGray);
			// Same behaviour as the other buttons: disposes the window only.
			photoButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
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
		if (prestationScrollPane == null) {
			prestationScrollPane = new JScrollPane();
			prestationScrollPane.setBounds(new Rectangle(4, 185, 580, 149));
			// The table is created and filled inside getPrestationTable before it becomes the
			// viewport view.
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
			// Loading must come before the width loop. A new JTable has no columns, so getColumn
			// would fail until loadAllFactureClient installs a model that has them.
			loadAllFactureClient();
			//Redimensionner la taille des colonnes
			TableColumn column = null;
			// Needs at least five header columns, or getColumn throws. Preferred widths are 180
			// for index 0 and 45 for the next four, 360 in total. With the default auto-resize
			// they act as proportions across the 580-pixel pane, not exact pixels.
			for (int i = 0; i < 5; i++) {
			    column = prestationTable.getColumnModel().getColumn(i);
			    if (i == 0) {
			        column.setPreferredWidth(180);
			    } else {
			        column.setPreferredWidth(45);
			    }
			}
		}
		return prestationTable;
	}

	/**
	 * Installs a new DefaultTableModel each time. Calling it again would reload the rows but also
	 * rebuild the columns, resetting the widths set in getPrestationTable.
	 */
	private void loadAllFactureClient() {
		//Charger dans la jTable l'ensemble des prestations de la facture
		DBManager manager = Tools.getCurrentDbManager();
		// DefaultTableModel's Vector constructor expects a Vector of row Vectors, so the converted
		// list must have that shape. Its rows are the service lines of this invoice.
		List listPrestationFacture = manager.getListPrestationFactureClient(idARecup);
		//List in Vector
		Vector vDatas = Tools.convertListToVector(listPrestationFacture);
		// Column headers are looked up by Class.toString(), which yields "class " followed by the
		// qualified name, here "class com.ixvano.verypro.bo.Prestation_FactureClient". A bare
		// getName() would give a different key.
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(Prestation_FactureClient.class.toString()));
		// Setting the model rebuilds the table's columns from it, which is what the width loop in
		// getPrestationTable relies on.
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
			// Same rule as the service table: the model must exist before the columns are sized.
			loadAllFactureArticle();
			//Redimensionner la taille des colonnes
			TableColumn column = null;
			for (int i = 0; i < 5; i++) {
			    column = articleTable.getColumnModel().getColumn(i);
			    // Same five-column precondition as the service table, but here the second column
			    // (index 1) gets 180 and columns 0, 2, 3 and 4 get 45.
			    if (i == 1) {
			        column.setPreferredWidth(180);
			    } else {
			        column.setPreferredWidth(45);
			    }
			}
		}
		return articleTable;
	}

	/**
	 * Same pattern as loadAllFactureClient, with the invoice's article and tax lines as rows.
	 * Calling it again would likewise reset the column widths.
	 */
	private void loadAllFactureArticle() {
		//Charger dans la jTable l'ensemble des articles de la facture
		DBManager manager = Tools.getCurrentDbManager();
		List listFactureArticle = manager.getListFactureArticleTaxe(idARecup);
		//List in Vector
		Vector vDatas = Tools.convertListToVector(listFactureArticle);
		// Headers are keyed the same way, here "class
		// com.ixvano.verypro.bo.FactureArticleTaxeQuantite".
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(FactureArticleTaxeQuantite.class.toString()));
		articleTable.setModel(defaultTableModel);
	}

	/**
	 * This method initializes montantPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getMontantPanel() {
		if (montantPanel == null) {
			// Totals loaded in initialize; the deposit is stored in MONTANTHT and the discount in
			// MONTANTTTC of the invoice.
			float ttc = montantTotalArticleTTC.getMontantTotalTTC() + montantTotalPrestationTTC.getMontantTotalTTC();
			float ht = montantTotalArticleHT.getMontantTotalHT() + montantTotalPrestationHT.getMontantTotalHT();
			// The pattern keeps at most two decimals and drops trailing zeros, so 120 prints as
			// 120 and 12.5 as 12.5. It adds no grouping separator, and the decimal separator
			// follows the default locale.
			NumberFormat formatter = new DecimalFormat("######.##");
			monnaieIiLabel = new JLabel();
			monnaieIiLabel.setBounds(new Rectangle(188, 93, 67, 14));
			monnaieIiLabel.setText(monnaie.getNom());
			netAPayerILabel = new JLabel();
			netAPayerILabel.setBounds(new Rectangle(87, 93, 97, 14));
			// Net is ttc minus both stored strings parsed as floats: ttc 120, deposit 20 and
			// discount 10.5 give 89.5. parseFloat throws NumberFormatException on non-numeric text
			// and NullPointerException on null, which would abort building the window.
			netAPayerILabel.setText(formatter.format(ttc - Float.parseFloat(factureClient.getMontantHT()) - Float.parseFloat(factureClient.getMontantTTC())));
			remiseILabel = new JLabel();
			remiseILabel.setBounds(new Rectangle(87, 76, 97, 14));
			// Discount and deposit are shown exactly as stored, without the formatter, so their
			// style can differ from the computed rows.
			remiseILabel.setText(factureClient.getMontantTTC());
			acompteILabel = new JLabel();
			acompteILabel.setBounds(new Rectangle(87, 58, 97, 14));
			acompteILabel.setText(factureClient.getMontantHT());
			totalTTCILabel = new JLabel();
			totalTTCILabel.setBounds(new Rectangle(87, 40, 97, 14));
			totalTTCILabel.setText(formatter.format(ttc));
			totalTaxeILabel = new JLabel();
			totalTaxeILabel.setBounds(new Rectangle(87, 22, 97, 14));
			// Tax is derived rather than loaded: ttc minus ht, so 120 − 100 = 20 in the example
			// above.
			totalTaxeILabel.setText(formatter.format(ttc - ht));
			totaHTLabel = new JLabel();
			totaHTLabel.setBounds(new Rectangle(87, 4, 97, 14));
			totaHTLabel.setText(formatter.format(ht));
			netAPayerLabel = new JLabel();
			netAPayerLabel.setBounds(new Rectangle(1, 93, 77, 14));
			netAPayerLabel.setText("Net a payer :");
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
			// The amounts panel sits at the bottom right of the sheet (x 321 to 583, y 569 to
			// 681). Inside it, captions at x 1 and values at x 87 form six rows about 18 pixels
			// apart.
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
			// Text comes from the ProprieteFacture record. The pane is then made read-only, so the
			// message cannot be changed in this view.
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
			// The payment text from the same record fills the box under the message, from y 629 to
			// 679, and is also read-only.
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
			// Sender details from ProprieteFacture fill the top-left box under the Exp caption,
			// from y 24 to 100.
			expTextPane.setText(facturePropriete.getCoordonee());
			expTextPane.setBounds(new Rectangle(6, 24, 209, 76));
			expTextPane.setEditable(false);
		}
		return expTextPane;
	}

}  //  @jve:decl-index=0:visual-constraint="0,9"
