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
import com.ixvano.verypro.gui.commercial.AjouterArticlesDevisPersonnePhysiqueGUI;
import com.ixvano.verypro.gui.commercial.AjouterPrestationDevisPersonnePhysiqueGUI;
import com.ixvano.verypro.gui.commercial.GestionCommercialGUI;
import com.ixvano.verypro.gui.commercial.SupprimerArticleDevisContactPhysiqueGUI;
import com.ixvano.verypro.gui.commercial.SupprimerPrestationDevisContactPhysiqueGUI;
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
 * Read-only window for one quote (devis) of a physical-person contact, keyed by idARecup. All data
 * is read once, in initialize(), and nothing reloads it. The add and delete buttons dispose this
 * frame and open another window with the same id, so the figures here change only in a new
 * instance.
 */
public class DetailsDevisNeuve extends JFrame {

	/**
	 * Serial Version
	 */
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

	private JLabel totalTTCLabel = null;

	private JLabel totaHTLabel = null;

	private JLabel totalTTCILabel = null;

	private JLabel prestationLabel = null;

	private JLabel articleLabel = null;

	private JLabel monnaieIiLabel = null;

	/**
	 * Id à récupérer.
	 */
	private String idARecup = null;

	/**
	 * Devis contact : personne physique.
	 */
	private DevisContactPersonnePhysique devisContactPersonnePhysique = null;

	/**
	 * Devis.
	 */
	private Devis devis = null;

	/**
	 * Contact : personne physique.
	 */
	private ContactPersonnePhysique contactPersonnePhysique = null;

	/**
	 * Liste factures contacts : personnes physiques.
	 */
	private List ListfactureContactPersonnePhysique = null;

	/**
	 * Détails devis.
	 */
	private DevisDetails devisDetails = null;

	/**
	 * Devis : Propriétés.
	 */
	private ProprieteDevis devisPropriete = null;

	/**
	 * Devis : Monnaies.
	 */
	private Monnaie monnaie = null;

	/**
	 * Devis : Montants totaux des articles TTC.
	 */
	private MontantTotalArticleTTC montantTotalArticleTTC = null;

	/**
	 * Devis : Montants totaux des prestations TTC.
	 */
	private MontantTotalPrestationTTC montantTotalPrestationTTC = null;

	/**
	 * Devis : Montants totaux des articles HT.
	 */
	private MontantTotalArticleHT montantTotalArticleHT = null;

	/**
	 * Devis : Montants totaux des prestations HT.
	 */
	private MontantTotalPrestationHT montantTotalPrestationHT = null;

	/**
	 * Constructeur
	 */
	public DetailsDevisNeuve(String idARecupIHM) {
		super();
		// Kept as a String because every DBManager lookup and every follow-up window takes the id
		// in that form.
		this.idARecup = idARecupIHM;
		// Vérifie que l'identifiant est numérique
		Integer.parseInt(idARecupIHM);
		// initialize runs only after the id has parsed as an int. A null or non-numeric id makes
		// the constructor throw NumberFormatException before any query runs or any window appears.
		initialize();
	}

	/**
	 * Initialisation des composants de mon IHM.
	 */
	private void initialize() {
		this.setSize(722, 722);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(
				getClass().getResource(
						"/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);// Ferme seulement cette fenêtre
		DBManager dbManagerDetails = Tools.getCurrentDbManager();
		// All lookups use the same string id that was checked in the constructor. The seven
		// results stay fixed for the life of this frame.
		devisDetails = dbManagerDetails.getDevisContactPersonnesPhysiquesByPk(this.idARecup);

		// Propriétés
		DBManager dbManagerPropriete = Tools.getCurrentDbManager();
		devisPropriete = dbManagerPropriete.getDevisProprieteByPk(this.idARecup);

		// Monnaie
		DBManager dbManagerMonnaie = Tools.getCurrentDbManager();
		monnaie = dbManagerMonnaie.getDevisMonnaieByPk(this.idARecup);

		// Montant total Articles TTC
		DBManager dbManagerArticleTTC = Tools.getCurrentDbManager();
		montantTotalArticleTTC = dbManagerArticleTTC
				.getMontantTotalArticleDevisTTCByPk(this.idARecup);

		// Montant total Prestations TTC
		DBManager dbManagerPrestationTTC = Tools.getCurrentDbManager();
		montantTotalPrestationTTC = dbManagerPrestationTTC
				.getMontantTotalPrestationtDevisTTCByPk(this.idARecup);

		// Montant total Articles HT
		DBManager dbManagerArticleHT = Tools.getCurrentDbManager();
		montantTotalArticleHT = dbManagerArticleHT.getMontantTotalArticleDevisHTByPk(this.idARecup);

		// Montant total Prestations HT
		DBManager dbManagerPrestationHT = Tools.getCurrentDbManager();
		montantTotalPrestationHT = dbManagerPrestationHT
				.getMontantTotalPrestationDevisHTByPk(this.idARecup);
		// Must come after every lookup above, because getFacturePanel and getMontantPanel read
		// devisDetails, monnaie and the four totals while building their labels. A null result
		// from any lookup throws NullPointerException here, and the window is never shown.
		this.setContentPane(getJContentPane());// Permet de modifier le conteneur principal de la
																						// fenêtre
		this.setTitle("Détails d'un devis");
		// Called after setSize and setContentPane, so centring uses the final 722 x 722 size.
		this.setLocationRelativeTo(null);// Centre la fenêtre
		this.setResizable(true);// Permet de redimensionner la fenêtre
		// Constructing the object is enough to show it. A later setVisible(true) on the same
		// instance changes nothing.
		this.setVisible(true);// Visualise la fenêtre
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Every getX() builds its component on first call and returns the same instance
		// afterwards. This lets getJContentPane and the listeners share one set of fields.
		if (jContentPane == null) {
			articleLabel = new JLabel();
			articleLabel.setBounds(new Rectangle(7, 123, 65, 18));
			articleLabel.setText("Article");
				prestationLabel = new JLabel();
				prestationLabel.setBounds(new Rectangle(7, 12, 65, 18));
				prestationLabel.setText("Prestation");
			jContentPane = new JPanel();
			// No layout manager, so resizing the window (allowed in initialize) moves nothing.
			// Components keep the fixed bounds given in each getter.
			jContentPane.setLayout(null);
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getPrestationButton(), null);
			jContentPane.add(getFacturePanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getSupprimerPrestationButton(), null);
			jContentPane.add(getArticleButton(), null);
			jContentPane.add(getSupprimerArticleButton(), null);
			jContentPane.add(getImprimerButton(), null);
			jContentPane.add(getPhotoButton(), null);
				jContentPane.add(prestationLabel, null);
			jContentPane.add(articleLabel, null);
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
			prestationButton.setBounds(new Rectangle(21, 42, 57, 33));
			// ----------- Icône du boutton ------------------------
			Image source = Toolkit.getDefaultToolkit().getImage(
					this.getClass().getResource(
							"/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			// ------------- Fin de l'icône -------------------------
			prestationButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			prestationButton.setToolTipText("Ajouter une prestation");
			prestationButton.setIcon(icon);
			prestationButton.setText("");
			prestationButton.setBackground(Color.lightGray);
			// --------------- (Action) Panel appli -------------------------------
			prestationButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Remonte du conteneur principal jusqu'à la JFrame pour la fermer
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					// This frame is already disposed, so the new window receives only the quote id
					// and no reference back to this one.
					AjouterPrestationDevisPersonnePhysiqueGUI gui = new AjouterPrestationDevisPersonnePhysiqueGUI(
							idARecup);
					gui.setVisible(true);
				}
			});
		} // fin boutton
		return prestationButton;
	}

	/**
	 * This method initializes facturePanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getFacturePanel() {
		if (facturePanel == null) {
			monnaieILabel = new JLabel();
			monnaieILabel.setBounds(new Rectangle(466, 169, 97, 14));
			// The currency name appears twice: here next to the customer block, and again in
			// montantPanel beside the totals.
			monnaieILabel.setText(monnaie.getNom());// montrer la valeur de la monnaie
			telephoneILabel = new JLabel();
			telephoneILabel.setBounds(new Rectangle(74, 170, 123, 13));
			telephoneILabel.setText(devisDetails.getTelephone());// montrer la valeur du téléphone
			prenomILabel = new JLabel();
			prenomILabel.setBounds(new Rectangle(74, 156, 123, 13));
			prenomILabel.setText(devisDetails.getPrenom());// montrer la valeur du prénom
			nomILabel = new JLabel();
			nomILabel.setBounds(new Rectangle(72, 141, 125, 13));
			// The same name and first name fill two places: the contact block on the left and the
			// recipient block at x 306 and beyond.
			nomILabel.setText(devisDetails.getnom());// montrer la valeur du nom
			datePaiemLabel = new JLabel();
			datePaiemLabel.setBounds(new Rectangle(150, 126, 92, 13));
			datePaiemLabel.setText(Tools.convertUtilDateToDateStringIHM(devisDetails
					.getDateLimiteDePaiement()));// montrer la date limite de paiement
			dateFactLabel = new JLabel();
			dateFactLabel.setBounds(new Rectangle(150, 112, 92, 13));
			dateFactLabel.setText(Tools.convertUtilDateToDateStringIHM(devisDetails
					.getDateEdition()));// montrer la date d'édition
			paysLabel = new JLabel();
			paysLabel.setBounds(new Rectangle(306, 152, 79, 15));
			paysLabel.setText(devisDetails.getPays());// montrer la valeur du pays
			villeCLabel = new JLabel();
			villeCLabel.setBounds(new Rectangle(426, 136, 157, 17));
			villeCLabel.setText(devisDetails.getVille());// montrer la valeur de la ville
			codePostalLabel = new JLabel();
			codePostalLabel.setBounds(new Rectangle(306, 136, 119, 17));
			codePostalLabel.setText(devisDetails.getCodePostal());// montrer la valeur du code
																														// postal
			adressaCLabel = new JLabel();
			adressaCLabel.setBounds(new Rectangle(306, 119, 281, 17));
			adressaCLabel.setText(devisDetails.getAdresse());// montrer la valeur de l'adresse
			nomCLabel = new JLabel();
			nomCLabel.setBounds(new Rectangle(450, 105, 134, 15));
			nomCLabel.setText(devisDetails.getnom());// montrer la valeur du nom
			prenomCLabel = new JLabel();
			prenomCLabel.setBounds(new Rectangle(325, 105, 125, 15));
			prenomCLabel.setText(devisDetails.getPrenom());// montrer la valeur du prénom
			monnaieLabel = new JLabel();
			monnaieLabel.setBounds(new Rectangle(405, 170, 59, 13));
			monnaieLabel.setText("Monnaie :");
			civiliteLabel = new JLabel();
			civiliteLabel.setBounds(new Rectangle(306, 105, 21, 15));
			civiliteLabel.setText(devisDetails.getCivilite());// montrer la valeur de la civilité
			numLabel = new JLabel();
			numLabel.setBounds(new Rectangle(226, 57, 74, 17));
			numLabel.setText(devisDetails.getNumDevis());// montrer la valeur du numéro
			datePaieùentLabel = new JLabel();
			datePaieùentLabel.setBounds(new Rectangle(5, 126, 145, 13));
			// Only the label text differs from the field name. The value beside it comes from
			// getDateLimiteDePaiement().
			datePaieùentLabel.setText("Date début prestation :");
			dateLabel = new JLabel();
			dateLabel.setBounds(new Rectangle(5, 112, 121, 13));
			dateLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			dateLabel.setText("Date d'envoi :");
			prenomLabel = new JLabel();
			prenomLabel.setBounds(new Rectangle(5, 156, 57, 13));
			prenomLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			prenomLabel.setText("Prénom :");
			expLabel = new JLabel();
			expLabel.setBounds(new Rectangle(1, 3, 31, 17));
			expLabel.setText("Exp :");
			imageLabel = new JLabel();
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
			factureLabel.setText("DEVIS n°");
			facturePanel = new JPanel();
			facturePanel.setLayout(null);
			// With a null layout every child needs explicit bounds. The panel starts at x 112 so
			// the button column, whose right edges stop before x 82, stays uncovered. Width 587
			// ends at x 699 inside the 722-wide frame. Height 683, as in the invoice details,
			// holds the payment pane at y 629 to 679.
			facturePanel.setBounds(new Rectangle(112, 2, 587, 683));
			facturePanel.setBackground(Color.white);
			facturePanel.add(factureLabel, null);
			facturePanel.add(nomLabel, null);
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
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(7, 396, 74, 45));
			// -------------Début de la mise en place des icônes ---------
			Image source = Toolkit.getDefaultToolkit().getImage(
					this.getClass().getResource(
							"/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			// ------------ Fin de la mise en place des icônes ---------
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			// ------------ ToolTipText -----------
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			// ------------- Enlève bord du boutton ---------------
			retourButton.setBorder(null);
			// ------------ Action --------- Ferme la fenetre
			retourButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Remonte du conteneur principal jusqu'à la JFrame pour la fermer
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					// Going back always opens a new GestionCommercialGUI, after this frame has
					// been disposed.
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
			supprimerPrestationButton.setBounds(new Rectangle(19, 83, 58, 31));
			supprimerPrestationButton.setBorder(null);
			// ------------- Récupération de l'icône --------------

			Image source = Toolkit.getDefaultToolkit().getImage(
					this.getClass().getResource(
							"/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();

			// ------------- Fin de la récupératon de l'icône -----
			supprimerPrestationButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerPrestationButton.setToolTipText("Supprimer une prestation");
			supprimerPrestationButton.setIcon(icon);
			supprimerPrestationButton.setText("");
			supprimerPrestationButton.setBackground(Color.lightGray);
			// --------------- Action Panel appli -----------------------
			supprimerPrestationButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Remonte du conteneur principal jusqu'à la JFrame pour la fermer
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					SupprimerPrestationDevisContactPhysiqueGUI gui = new SupprimerPrestationDevisContactPhysiqueGUI(
							String.valueOf(idARecup));
					gui.setVisible(true);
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
			articleButton.setBounds(new Rectangle(21, 156, 56, 32));
			articleButton.setBorder(null);
			// ----------- Icône du boutton ------------------------
			Image source = Toolkit.getDefaultToolkit().getImage(
					this.getClass().getResource(
							"/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			// ------------- Fin de l'icône -------------------------
			articleButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			articleButton.setToolTipText("Ajouter un article");
			articleButton.setIcon(icon);
			articleButton.setText("");
			articleButton.setBackground(Color.lightGray);
			// --------------- (Action) Panel appli -------------------------------
			articleButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Remonte du conteneur principal jusqu'à la JFrame pour la fermer
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					AjouterArticlesDevisPersonnePhysiqueGUI gui = new AjouterArticlesDevisPersonnePhysiqueGUI(
							idARecup);
					gui.setVisible(true);
				}
			});
		} // fin boutton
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
			supprimerArticleButton.setBounds(new Rectangle(21, 197, 57, 35));
			supprimerArticleButton.setBorder(null);
			// ------------- Récupération de l'icône --------------

			Image source = Toolkit.getDefaultToolkit().getImage(
					this.getClass().getResource(
							"/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();

			// ------------- Fin de la récupératon de l'icône -----
			supprimerArticleButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerArticleButton.setToolTipText("Supprimer un article");
			supprimerArticleButton.setIcon(icon);
			supprimerArticleButton.setText("");
			supprimerArticleButton.setBackground(Color.lightGray);
			// --------------- Action Panel appli -----------------------
			supprimerArticleButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Remonte du conteneur principal jusqu'à la JFrame pour la fermer
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					SupprimerArticleDevisContactPhysiqueGUI gui = new SupprimerArticleDevisContactPhysiqueGUI(
							String.valueOf(idARecup));
					gui.setVisible(true);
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
			imprimerButton.setBounds(new Rectangle(7, 275, 53, 38));
			imprimerButton.setBorder(null);
			// -------------Début de la mise en place des icônes ---------
			Image source = Toolkit.getDefaultToolkit().getImage(
					this.getClass().getResource(
							"/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Print.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			// ------------ Fin de la mise en place des icônes ---------
			imprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton.setToolTipText("Imprimer");
			imprimerButton.setIcon(icon);
			imprimerButton.setText("");
			imprimerButton.setBackground(Color.lightGray);
			imprimerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Only facturePanel is printed, so the button strip on the left is left out. A
					// picture inserted with photoButton is included, since imageLabel sits inside
					// that panel.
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
			photoButton.setBounds(new Rectangle(3, 328, 63, 37));
			photoButton.setBorder(null);
			// -------------Début de la mise en place des icônes ---------
			Image source = Toolkit.getDefaultToolkit().getImage(
					this.getClass().getResource(
							"/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Photo.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			// ------------ Fin de la mise en place des icônes ---------
			photoButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			photoButton.setToolTipText("Insérer une image");
			photoButton.setIcon(icon);
			photoButton.setText("");
			photoButton.setBackground(Color.lightGray);
			// --------------- Action ExampleFileFilter JFileChooser -------------------------
			photoButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					JFileChooser chooser = new JFileChooser();
					ExampleFileFilter filter = new ExampleFileFilter();
					// The filter only limits which files the chooser lists by extension. The file
					// is then read as an image by whatever Toolkit supports.
					filter.addExtension("jpg");
					filter.addExtension("gif");
					filter.setDescription("JPG & GIF Images");
					chooser.setFileFilter(filter);
					// Inside this anonymous listener getParent() is the frame's own parent, which
					// is null for a top-level JFrame, so the chooser is centred on the screen
					// rather than on this window.
					int returnVal = chooser.showOpenDialog(getParent());
					// On cancel or error the chooser returns another value and the current picture
					// is left as it was.
					if (returnVal == JFileChooser.APPROVE_OPTION) {
						String chemin = null;
						chemin = chooser.getSelectedFile().getAbsolutePath();

						// Affiche l'image choisie dans le cadre prévu
						Toolkit toolkit = Toolkit.getDefaultToolkit();
						// Toolkit.getImage(String) loads lazily, and the ImageIcon constructor
						// waits for the image to finish loading before the label gets it.
						Image source = toolkit.getImage(chooser.getSelectedFile().getAbsolutePath());
						ImageIcon imageIcon = new ImageIcon(source);
						Icon icon = imageIcon;
						imageIcon.getImage();

						// JLabel does not scale its icon, so a picture larger than the 274 x 101
						// label is clipped. The picture lives only on this label and is gone once
						// the frame is disposed.
						imageLabel.setIcon(icon);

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
		if (prestationScrollPane == null) {
			prestationScrollPane = new JScrollPane();
			// Prestations occupy y 185 to 334 and articles start at 334, so the two scroll panes
			// touch with no gap.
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

			// Appel de la méthode qui se charge d'afficher les données dans la JTable
			this.loadAllFactureClient();
			TableColumn column = null;

			// Parcourt des colonnes
			for (int i = 0; i < 5; i++) {
				column = prestationTable.getColumnModel().getColumn(i); // Récupère la colonne en
																																// cours
																																// d'étude

				// Modifie les paramètres de la colonne
				if (i == 0) {
					column.setPreferredWidth(150);
				} else {
					column.setPreferredWidth(50);
				}
			}
		}

		return prestationTable;
	}

	/**
	 * Cette méthode remplit la JTable de mes prestations.
	 */
	private void loadAllFactureClient() {
		DBManager manager = Tools.getCurrentDbManager();

		List listPrestationDevis = manager.getListDevisPrestation(idARecup);

		// Conversion de la liste de données en vector pour le modèle de la table
		Vector vDatas = Tools.convertListToVector(listPrestationDevis);

		// The column count comes from the names vector. DefaultTableModel leaves every cell
		// editable, so edits in the table change only this in-memory model.
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools
				.getGUIColumnNames(DevisPrestationTaxeQuantite.class.toString()));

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

			// Appel de la méthode qui se charge d'afficher les données dans la JTable
			this.loadAllFactureArticle();
			TableColumn column = null;

			// Parcourt des colonnes
			for (int i = 0; i < 5; i++) {
				column = articleTable.getColumnModel().getColumn(i); // Récupère la colonne en
																															// cours
																															// d'étude

				// Modifie les paramètres de la colonne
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
	 * Cette méthode remplit la JTable de mes articles.
	 */
	private void loadAllFactureArticle() {
		DBManager manager = Tools.getCurrentDbManager();

		List listDevisArticle = manager.getListDevisArticle(idARecup);

		// Conversion de la liste de données en vector pour le modèle de la table
		Vector vDatas = Tools.convertListToVector(listDevisArticle);

		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas,
																																Tools.getGUIColumnNames(DevisArticleTaxeQuantite.class
																																		.toString()));

		articleTable.setModel(defaultTableModel);

	}

	/**
	 * This method initializes montantPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getMontantPanel() {
		if (montantPanel == null) {
			monnaieIiLabel = new JLabel();
			monnaieIiLabel.setBounds(new Rectangle(187, 22, 69, 14));
			monnaieIiLabel.setText(monnaie.getNom());
			totalTTCILabel = new JLabel();
			totalTTCILabel.setBounds(new Rectangle(88, 22, 97, 14));

			// Calcul de la somme du résultat final
			float montantArticleTTCValue = montantTotalArticleTTC.getMontantTotalTTC();
			float montantPrestationTTCValue = montantTotalPrestationTTC.getMontantTotalTTC();
			float somme = 0;
			somme = montantArticleTTCValue + montantPrestationTTCValue;
			// The pattern has no grouping and shows at most two decimals, rounded half-even in the
			// default locale's separator. For example, 12.5f + 7.25f = 19.75 shows "19.75", 3.0
			// shows "3", and 0.5 shows ".5" because '#' requires no integer digit.
			DecimalFormat sommeFinal = new DecimalFormat("######.##");
			String monStringPropre = null;
			monStringPropre = String.valueOf(sommeFinal.format(somme));// Récupération de la
																																// valeur finale

			totalTTCILabel.setText(monStringPropre);// montrer la valeur TTC

			totaHTLabel = new JLabel();
			totaHTLabel.setBounds(new Rectangle(87, 4, 97, 14));

			// The HT total adds the article HT sum and the prestation HT sum read at start-up. It
			// is formatted with the same pattern as the TTC line above.
			float montantArticleHTValue = montantTotalArticleHT.getMontantTotalHT();
			float montantPrestationHTValue = montantTotalPrestationHT.getMontantTotalHT();
			float sommeHT = 0;
			sommeHT = montantArticleHTValue + montantPrestationHTValue;
			DecimalFormat sommeFinalHT = new DecimalFormat("######.##");
			String monStringPropreHT = null;
			monStringPropreHT = String.valueOf(sommeFinalHT.format(sommeHT));// Récupération de la
																																				// valeur
																																				// finale

			totaHTLabel.setText(monStringPropreHT);// montrer la valeur HT

			totalTTCLabel = new JLabel();
			totalTTCLabel.setBounds(new Rectangle(1, 21, 64, 15));
			totalTTCLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			totalTTCLabel.setText("Total TTC :");
			totalHtLabel = new JLabel();
			totalHtLabel.setBounds(new Rectangle(1, 3, 59, 15));
			totalHtLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			totalHtLabel.setText("Total HT :");
			montantPanel = new JPanel();
			montantPanel.setLayout(null);
			// Sits at y 569 below the article pane, which ends at 566. It lines up with the
			// message pane that starts at the same y on the left.
			montantPanel.setBounds(new Rectangle(322, 569, 259, 48));
			montantPanel.add(totalHtLabel, null);
			montantPanel.add(totalTTCLabel, null);
			montantPanel.add(totaHTLabel, null);
			montantPanel.add(totalTTCILabel, null);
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
			// The message, payment and sender panes take their text from devisPropriete and are
			// read-only, so nothing typed here can differ from what was loaded.
			messageEditorPane.setText(devisPropriete.getMessage());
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
			paiementTextPane.setText(devisPropriete.getPaiement());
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
			expTextPane.setText(devisPropriete.getCoordonee());
			expTextPane.setBounds(new Rectangle(6, 24, 209, 76));
			expTextPane.setEditable(false);
		}
		return expTextPane;
	}

}
