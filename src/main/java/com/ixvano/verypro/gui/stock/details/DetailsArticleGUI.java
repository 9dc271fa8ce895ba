/*
 * Shows one stock record in a window with no layout manager and lets the user edit its minimum
 * stock, purchase price and sale price. The constructor stores the id, then initialize looks it up
 * through the current DBManager (Outils first, then ParcInformatique, then plain Article) before
 * building any component, because the getters that build components read the loaded article. Each
 * component is created by a null-checked getter that runs once, starting from getJContentPane and
 * going down through the panel, the buttons and the text fields. The panel always shows the fields
 * common to every article, plus an extra section chosen by the runtime type of the loaded object.
 * Both buttons close this window and open a new StockGUI; Valider first checks the three number
 * fields and writes them back through modifArticle.
 */
package com.ixvano.verypro.gui.stock.details;

import com.ixvano.verypro.bo.Article;
import com.ixvano.verypro.bo.Outils;
import com.ixvano.verypro.bo.ParcInformatique;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.gui.stock.StockGUI;
import com.ixvano.verypro.utils.Document;
import com.ixvano.verypro.utils.FloatVerifierSolution;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Classe permettant de montrer en détail un article du stock
 * L'IHM prévoit la reception de
 * un String représentant le num du materiel ou
 * un String représentant le num de l'outils
 */
public class DetailsArticleGUI  extends JFrame {

	private static final long serialVersionUID = 1L;
	/**
	 * Root panel, built once by getJContentPane; both button listeners also climb from it up to
	 * this frame in order to dispose it.
	 */
	private JPanel jContentPane = null;
	private JLabel typeLabel = null;
	private JLabel nomLabel = null;
	/**
	 * Panel holding every label, the three text fields and the Valider button;
	 * getNouvelSalariePanel builds it once and decides which type-specific labels it contains.
	 */
	private JPanel nouvelSalariePanel = null;
	private JButton retourButton = null;
	private JButton validerButton = null;

	private JLabel numLabel = null;
	private String photoAfficheLabelValue = null;
	private JLabel dateMiseLabel = null;
	private JLabel dateFinGarantieLabel = null;
	private JLabel emplacementLabel = null;
	private JLabel prixUnitaireLabel = null;
	private JLabel descriptifLabel = null;
	private JLabel quantiteLabel = null;
	private JLabel inconveniantLabel = null;
	private JLabel obligationLegaleLabel = null;
	private JLabel avantageLabel = null;
	private JLabel dureeDeReaproLabel = null;
	private JLabel numALabel = null;
	private JLabel nomALabel = null;
	private JLabel typeALabel = null;
	/**
	 * Id given to the constructor; it is the key for all three lookups in initialize and is parsed
	 * to an int when Valider saves.
	 */
	private String idARecup = null;
	private String idARecup2 = null;
	/**
	 * Record shown by this window, set once in initialize before any component is built; its
	 * runtime type (Outils, ParcInformatique or plain Article) chooses the extra section on the
	 * panel.
	 */
	private Article article = null;
	private Outils  outils = null;
	private JLabel totoLabel = null;
	private JLabel uniteDeMesureLabel = null;
	private JLabel conditionnementLabel = null;
	private JLabel etatLabel = null;
	private JLabel consigneDeSecuriteLabel = null;
	private JLabel refFournisseurLabel = null;
	private JLabel dateMiseEnSLabel = null;
	private JLabel dateFinGLabel = null;
	private JLabel emplacementsLabel = null;
	private JLabel descriptifsLabel = null;
	private JLabel avantagesLabel = null;
	private JLabel inconveniantsLabel = null;
	private JLabel uMesureLabel = null;
	private JLabel conditionnementsLabel = null;
	private JLabel etatsLabel = null;
	private JLabel consigneSeLabel = null;
	private JLabel reFLabel = null;
	private JLabel dureeReaLabel = null;
	private JLabel obligationLLabel = null;
	private JLabel modifierQuantieLabel = null;
	private JLabel formeDAquisitionLabel = null;
	/**
	 * Toolkit shared by the getters to load the icon images from the classpath.
	 */
	private Toolkit toolkit = Toolkit.getDefaultToolkit();
	private JLabel formeALabel = null;
	private JLabel marqueLabel = null;
	private JLabel dureeArmortissementLabel = null;
	private JLabel modeleLabel = null;
	private JLabel systemeDexploitationLabel = null;
	private JLabel connectionLabel = null;
	private JLabel telephoneAssistanceLabel = null;
	private JLabel numClientLabel = null;
	private JLabel memoireViveLabel = null;
	private JLabel capaciteDisqueDurLabel = null;
	private JLabel wifiLabel = null;
	/**
	 * The labels ending in ILabel hold ParcInformatique values beside their caption labels; they
	 * get text and are placed on the panel only when the article is a ParcInformatique.
	 */
	private JLabel marqueILabel = null;
	private JLabel commentairesLabel = null;
	private JLabel commentaireLabel = null;
	private JLabel frequenceDEntretientLabel = null;
	private JLabel dureeArmortissementILabel = null;
	private JLabel modeleILabel = null;
	private JLabel osILabel = null;
	private JLabel connectiqueILabel = null;
	private JLabel telephoneAssistanceILabel = null;
	private JLabel numclientILabel = null;
	private JLabel memoireViveILabel = null;
	private JLabel wifiILabel = null;
	private JLabel capacitedisqueDurLabel = null;
	private JLabel frequenceDEntretientILabel = null;
	/**
	 * Type marker icons: the computer one is added only for ParcInformatique and the tools one
	 * only for Outils, though both labels are built for every article.
	 */
	private JLabel imageOrdiLabel = null;
	private JLabel imageOutilsLabel = null;
	private JLabel quantiteMiniLabel = null;
	/**
	 * The three editable fields; their text is what Valider writes back, and each one carries an
	 * input verifier that Valider runs before saving.
	 */
	private JTextField stockMiniITextField = null;
	private JLabel PrixDeVenteLabel = null;
	private JTextField prixAchatTextField = null;
	private JTextField prixVenteTextField = null;
	private JLabel quantitessTOCKLabel = null;



	/**
	 * Constructeur envoyant une chaine de caractere
	 *
	 * @param idNum
	 */
	public DetailsArticleGUI(String idNum) {
		super();
		// initialize must run after this assignment, because its lookups read idARecup.
		idARecup = idNum;
		idARecup2 = idNum;
		initialize();
	}

	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	private void initialize() {
		// The frame is taller than the 435-pixel data panel so that the Retour button, placed at y
		// 449, fits below it.
		this.setSize(1072, 525);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
			// Closing with the window control only disposes this frame; unlike the Retour button,
			// it does not open a StockGUI.
			this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			DBManager manager = Tools.getCurrentDbManager();
			// Lookups run in a fixed order and stop at the first one that finds a record. Example:
			// for id "12" with no Outils record but a ParcInformatique one, article becomes that
			// ParcInformatique and the computer section is shown.
			Outils outilsTmp = manager.getOutilsByPk(idARecup);
			if(outilsTmp != null) {
				this.article = outilsTmp;
			} else {
				ParcInformatique parcInformatiqueTmp = manager.getParcInformatiqueByPk(idARecup);
				if(parcInformatiqueTmp !=null) {
					this.article = parcInformatiqueTmp;
				} else {
					// If this lookup returns null, article stays null, and building the panel then
					// throws NullPointerException at the first getter call, article.getQuantite().
					this.article = manager.getArticleByPk(idARecup);
				}
			}

		// This must come after the lookups: getJContentPane builds the whole component tree, and
		// the panel and text fields read article while they are being built.
		this.setContentPane(getJContentPane());
		this.setTitle("Détails d'un article");
		this.setVisible(true);
		// Passing null centers the frame on the screen, using the size set at the top of
		// initialize.
		this.setLocationRelativeTo(null);
		this.setResizable(false);

	}

	/**
	 * This method initializes jContentPane
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// The panel is built on the first call only; later calls return the same instance.
		if (jContentPane == null) {
			jContentPane = new JPanel();
			// With no layout manager, every child must be positioned by setBounds, which is why
			// each component below sets explicit pixel bounds.
			jContentPane.setLayout(null);
			// Once this panel is installed as the frame's content pane, the root pane sets its
			// size, so the frame size from initialize decides the visible area.
			jContentPane.setSize(new Dimension(819, 495));
			jContentPane.setBackground(Color.lightGray);
			// The data panel covers y 0 to 435 and the Retour button sits below it, so the two do
			// not overlap.
			jContentPane.add(getNouvelSalariePanel(), null);
			jContentPane.add(getRetourButton(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes nouvelSalariePanel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getNouvelSalariePanel() {
		// This block runs once, and every label text is read from article at this moment; later
		// changes to the record show only in a newly opened window.
		if (nouvelSalariePanel == null) {
			// The stock quantity is read-only text here; only the minimum stock and the two prices
			// can be edited.
			quantitessTOCKLabel = new JLabel();
			quantitessTOCKLabel.setBounds(new Rectangle(481, 277, 105, 18));
			quantitessTOCKLabel.setText(article.getQuantite());
			PrixDeVenteLabel = new JLabel();
			PrixDeVenteLabel.setBounds(new Rectangle(307, 202, 105, 20));
			PrixDeVenteLabel.setText("Prix de vente € :");
			quantiteMiniLabel = new JLabel();
			quantiteMiniLabel.setBounds(new Rectangle(307, 239, 78, 20));
			quantiteMiniLabel.setText("Stock mini :");
			// Both icon labels are created and loaded for every article, but each one is added to
			// the panel only inside its type branch below.
			imageOutilsLabel = new JLabel();
			Image img = toolkit.getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Tools.png"));
			ImageIcon icon = new ImageIcon(img);
			Icon image = icon;
			icon.getImage();
			imageOutilsLabel.setIcon(image );
			imageOutilsLabel.setBounds(new Rectangle(985, 227, 52, 52));
			imageOutilsLabel.setText("");
			imageOrdiLabel = new JLabel();
			imageOrdiLabel.setBounds(new Rectangle(969, 17, 80, 88));
			Image image2 = toolkit.getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Computer.png"));
			ImageIcon ordiIcon = new ImageIcon(image2);
			Icon icone = ordiIcon;
			ordiIcon.getImage();
			imageOrdiLabel.setText("");
			imageOrdiLabel.setIcon(icone);
			// Value labels for the type-specific sections get their bounds now and their text
			// later, in the instanceof branches, only when the article has the matching type.
			frequenceDEntretientILabel = new JLabel();
			frequenceDEntretientILabel.setBounds(new Rectangle(787, 343, 214, 26));
			capacitedisqueDurLabel = new JLabel();
			capacitedisqueDurLabel.setBounds(new Rectangle(1017, 301, 38, 30));
			wifiILabel = new JLabel();
			wifiILabel.setBounds(new Rectangle(821, 301, 45, 30));
			memoireViveILabel = new JLabel();
			memoireViveILabel.setBounds(new Rectangle(725, 301, 56, 30));
			numclientILabel = new JLabel();
			numclientILabel.setBounds(new Rectangle(796, 265, 152, 25));
			telephoneAssistanceILabel = new JLabel();
			telephoneAssistanceILabel.setBounds(new Rectangle(796, 228, 152, 25));
			connectiqueILabel = new JLabel();
			connectiqueILabel.setBounds(new Rectangle(796, 188, 152, 25));
			osILabel = new JLabel();
			osILabel.setBounds(new Rectangle(796, 153, 152, 25));
			modeleILabel = new JLabel();
			modeleILabel.setBounds(new Rectangle(796, 119, 152, 25));
			dureeArmortissementILabel = new JLabel();
			dureeArmortissementILabel.setBounds(new Rectangle(796, 81, 152, 25));
			frequenceDEntretientLabel = new JLabel();
			frequenceDEntretientLabel.setText("Fréquence d'entretient :");
			frequenceDEntretientLabel.setBounds(new Rectangle(625, 342, 150, 26));
			commentaireLabel = new JLabel();
			commentaireLabel.setBounds(new Rectangle(658, 416, 373, 26));
			commentairesLabel = new JLabel();
			commentairesLabel.setText("Commentaires :");
			commentairesLabel.setBounds(new Rectangle(676, 373, 104, 26));
			marqueILabel = new JLabel();
			marqueILabel.setBounds(new Rectangle(796, 46, 152, 25));
			wifiLabel = new JLabel();
			wifiLabel.setBounds(new Rectangle(786, 301, 34, 30));
			wifiLabel.setText("wifi :");
			capaciteDisqueDurLabel = new JLabel();
			capaciteDisqueDurLabel.setBounds(new Rectangle(869, 301, 142, 29));
			capaciteDisqueDurLabel.setText("Capacité du disque dur :");
			memoireViveLabel = new JLabel();
			memoireViveLabel.setBounds(new Rectangle(622, 303, 91, 28));
			memoireViveLabel.setText("Mémoire vive :");
			numClientLabel = new JLabel();
			numClientLabel.setBounds(new Rectangle(622, 260, 153, 28));
			numClientLabel.setText("N° de client :");
			telephoneAssistanceLabel = new JLabel();
			telephoneAssistanceLabel.setBounds(new Rectangle(622, 224, 153, 28));
			telephoneAssistanceLabel.setText("Telephone assistance :");
			connectionLabel = new JLabel();
			connectionLabel.setBounds(new Rectangle(622, 188, 153, 28));
			connectionLabel.setText("Connectiques :");
			systemeDexploitationLabel = new JLabel();
			systemeDexploitationLabel.setBounds(new Rectangle(622, 152, 153, 28));
			systemeDexploitationLabel.setText("Système d'exploitation :");
			modeleLabel = new JLabel();
			modeleLabel.setBounds(new Rectangle(622, 116, 153, 28));
			modeleLabel.setText("Modèle :");
			dureeArmortissementLabel = new JLabel();
			dureeArmortissementLabel.setBounds(new Rectangle(622, 80, 153, 28));
			dureeArmortissementLabel.setText("Durée d'armortissement :");
			marqueLabel = new JLabel();
			marqueLabel.setBounds(new Rectangle(622, 44, 153, 28));
			marqueLabel.setText("Marque :");
			formeALabel = new JLabel();
			formeALabel.setBounds(new Rectangle(622, 8, 153, 28));
			formeALabel.setText("Forme d'acquisition :");
			formeDAquisitionLabel = new JLabel();
			formeDAquisitionLabel.setBounds(new Rectangle(796, 12, 152, 25));
			modifierQuantieLabel = new JLabel();
			modifierQuantieLabel.setBounds(new Rectangle(375, 311, 174, 23));
			modifierQuantieLabel.setText("Validez vos nouvelles valeurs :");
			obligationLLabel = new JLabel();
			obligationLLabel.setBounds(new Rectangle(481, 130, 103, 18));
			// The value labels for the common fields take their text directly from the article's
			// getters; the value column at x 481 lines up with the captions at x 307.
			obligationLLabel.setText(article.getObligationLegale());
			dureeReaLabel = new JLabel();
			dureeReaLabel.setBounds(new Rectangle(481, 93, 103, 18));
			dureeReaLabel.setText(article.getDureeDeReaprovisionnement());
			reFLabel = new JLabel();
			reFLabel.setBounds(new Rectangle(481, 56, 103, 18));
			reFLabel.setText(article.getRefFournisseur());
			consigneSeLabel = new JLabel();
			consigneSeLabel.setBounds(new Rectangle(155, 412, 128, 20));
			consigneSeLabel.setText(article.getConsigneDeSecu());
			etatsLabel = new JLabel();
			etatsLabel.setBounds(new Rectangle(481, 19, 103, 18));
			etatsLabel.setText(article.getEtat());
			conditionnementsLabel = new JLabel();
			conditionnementsLabel.setBounds(new Rectangle(155, 340, 128, 20));
			conditionnementsLabel.setText(article.getConditionnement());
			uMesureLabel = new JLabel();
			uMesureLabel.setBounds(new Rectangle(155, 376, 128, 20));
			uMesureLabel.setText(article.getUniteMesure());
			inconveniantsLabel = new JLabel();
			inconveniantsLabel.setBounds(new Rectangle(155, 304, 128, 20));
			inconveniantsLabel.setText(article.getInconveniant());
			avantagesLabel = new JLabel();
			avantagesLabel.setBounds(new Rectangle(155, 268, 128, 20));
			avantagesLabel.setText(article.getAvantage());
			descriptifsLabel = new JLabel();
			descriptifsLabel.setBounds(new Rectangle(155, 232, 128, 20));
			descriptifsLabel.setText(article.getDescriptif());
			emplacementsLabel = new JLabel();
			emplacementsLabel.setBounds(new Rectangle(155, 196, 128, 20));
			emplacementsLabel.setText(article.getEmplacement());
			dateFinGLabel = new JLabel();
			dateFinGLabel.setBounds(new Rectangle(155, 160, 128, 20));
			// Both dates are turned into display strings by the same Tools converter before they
			// are shown.
			dateFinGLabel.setText(Tools.convertUtilDateToDateStringIHM(article.getDateFinDeGaranti()));
			dateMiseEnSLabel = new JLabel();
			dateMiseEnSLabel.setBounds(new Rectangle(155, 124, 128, 20));
			dateMiseEnSLabel.setText(Tools.convertUtilDateToDateStringIHM(article.getDateDeMiseEnService()));
			refFournisseurLabel = new JLabel();
			refFournisseurLabel.setBounds(new Rectangle(307, 54, 138, 20));
			refFournisseurLabel.setText("Référence fournisseur :");
			consigneDeSecuriteLabel = new JLabel();
			consigneDeSecuriteLabel.setBounds(new Rectangle(2, 412, 143, 20));
			consigneDeSecuriteLabel.setText("Consigne de sécurité :");
			etatLabel = new JLabel();
			etatLabel.setBounds(new Rectangle(307, 17, 43, 20));
			etatLabel.setText("Etat :");
			conditionnementLabel = new JLabel();
			conditionnementLabel.setBounds(new Rectangle(2, 340, 140, 20));
			conditionnementLabel.setText("Conditionnement :");
			uniteDeMesureLabel = new JLabel();
			uniteDeMesureLabel.setBounds(new Rectangle(2, 376, 135, 20));
			uniteDeMesureLabel.setText("Unité de mesure :");
			typeALabel = new JLabel();
			typeALabel.setBounds(new Rectangle(105, 88, 177, 20));
			typeALabel.setText(article.getType());
			nomALabel = new JLabel();
			nomALabel.setBounds(new Rectangle(105, 52, 177, 20));
			nomALabel.setText(article.getNom());
			numALabel = new JLabel();
			numALabel.setBounds(new Rectangle(105, 16, 177, 20));
			numALabel.setText(article.getNum());
			dureeDeReaproLabel = new JLabel();
			dureeDeReaproLabel.setBounds(new Rectangle(307, 91, 180, 20));
			dureeDeReaproLabel.setText("Durée de réaprovisionnement :");
			avantageLabel = new JLabel();
			avantageLabel.setBounds(new Rectangle(2, 268, 101, 20));
			avantageLabel.setText("Avantage :");
			obligationLegaleLabel = new JLabel();
			obligationLegaleLabel.setBounds(new Rectangle(307, 128, 101, 20));
			obligationLegaleLabel.setText("Obligation légale :");
			inconveniantLabel = new JLabel();
			inconveniantLabel.setBounds(new Rectangle(2, 304, 86, 20));
			inconveniantLabel.setText("Inconvéniants :");
			quantiteLabel = new JLabel();
			quantiteLabel.setBounds(new Rectangle(307, 276, 139, 20));
			quantiteLabel.setText("Quantité dans le stock :");
			descriptifLabel = new JLabel();
			descriptifLabel.setBounds(new Rectangle(2, 232, 76, 20));
			descriptifLabel.setText("Descriptif :");
			prixUnitaireLabel = new JLabel();
			prixUnitaireLabel.setBounds(new Rectangle(307, 165, 145, 20));
			prixUnitaireLabel.setText("Prix d'achat unitaire  € :");
			emplacementLabel = new JLabel();
			emplacementLabel.setBounds(new Rectangle(2, 196, 100, 20));
			emplacementLabel.setText("Emplacement :");
			dateFinGarantieLabel = new JLabel();
			dateFinGarantieLabel.setBounds(new Rectangle(2, 160, 150, 20));
			dateFinGarantieLabel.setText("Date ultime de garantie :");
			dateMiseLabel = new JLabel();
			dateMiseLabel.setBounds(new Rectangle(2, 124, 150, 20));
			dateMiseLabel.setText("Date de mise en service :");
			numLabel = new JLabel();
			numLabel.setBounds(new Rectangle(2, 16, 60, 20));
			numLabel.setText("Numéro :");
			// The panel is created after its labels; the order does not matter, because nothing is
			// added until the add calls below.
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			// The bounds are relative to the content pane: 1063 pixels wide inside a frame 1072
			// pixels wide.
			nouvelSalariePanel.setBounds(new Rectangle(2, 0, 1063, 435));
			nouvelSalariePanel.setBackground(Color.lightGray);
			typeLabel = new JLabel();
			typeLabel.setBounds(2, 88, 62, 20);
			typeLabel.setText("Type :");
			nomLabel = new JLabel();
			nomLabel.setBounds(2, 52, 54, 20);
			nomLabel.setText("Nom :");
			// Adds the captions and values shown for every article. getValiderButton and the three
			// text-field getters are first called from this block, so they also see the article
			// that is already loaded.
			nouvelSalariePanel.add(typeLabel, null);
			nouvelSalariePanel.add(nomLabel, null);
			nouvelSalariePanel.add(numLabel, null);
			nouvelSalariePanel.add(dateMiseLabel, null);
			nouvelSalariePanel.add(dateFinGarantieLabel, null);
			nouvelSalariePanel.add(emplacementLabel, null);
			nouvelSalariePanel.add(prixUnitaireLabel, null);
			nouvelSalariePanel.add(descriptifLabel, null);
			nouvelSalariePanel.add(quantiteLabel, null);
			nouvelSalariePanel.add(inconveniantLabel, null);
			nouvelSalariePanel.add(obligationLegaleLabel, null);
			nouvelSalariePanel.add(avantageLabel, null);
			nouvelSalariePanel.add(dureeDeReaproLabel, null);
			nouvelSalariePanel.add(numALabel, null);
			nouvelSalariePanel.add(nomALabel, null);
			nouvelSalariePanel.add(typeALabel, null);
			nouvelSalariePanel.add(uniteDeMesureLabel, null);
			nouvelSalariePanel.add(conditionnementLabel, null);
			nouvelSalariePanel.add(etatLabel, null);
			nouvelSalariePanel.add(consigneDeSecuriteLabel, null);
			nouvelSalariePanel.add(refFournisseurLabel, null);
			nouvelSalariePanel.add(dateMiseEnSLabel, null);
			nouvelSalariePanel.add(dateFinGLabel, null);
			nouvelSalariePanel.add(emplacementsLabel, null);
			nouvelSalariePanel.add(descriptifsLabel, null);
			nouvelSalariePanel.add(avantagesLabel, null);
			nouvelSalariePanel.add(inconveniantsLabel, null);
			nouvelSalariePanel.add(uMesureLabel, null);
			nouvelSalariePanel.add(conditionnementsLabel, null);
			nouvelSalariePanel.add(etatsLabel, null);
			nouvelSalariePanel.add(consigneSeLabel, null);
			nouvelSalariePanel.add(reFLabel, null);
			nouvelSalariePanel.add(dureeReaLabel, null);
			nouvelSalariePanel.add(obligationLLabel, null);
			nouvelSalariePanel.add(getValiderButton(), null);
			nouvelSalariePanel.add(modifierQuantieLabel, null);
			nouvelSalariePanel.add(quantiteMiniLabel, null);
			nouvelSalariePanel.add(getStockMiniITextField(), null);
			nouvelSalariePanel.add(PrixDeVenteLabel, null);
			nouvelSalariePanel.add(getPrixAchatTextField(), null);
			nouvelSalariePanel.add(getPrixVenteTextField(), null);
			nouvelSalariePanel.add(quantitessTOCKLabel, null);
			// The branch follows the runtime type of article chosen in initialize;
			// ParcInformatique is tested first, and an article of neither type gets no extra
			// section.
			if(article instanceof ParcInformatique) {
				ParcInformatique parcInformatiqueTmp = (ParcInformatique)article;
				// These getters exist only on ParcInformatique, hence the cast; the instanceof
				// test above keeps any other type from reaching them.
				capacitedisqueDurLabel.setText(parcInformatiqueTmp.getCapaciteDisqueDur());
				memoireViveILabel.setText(parcInformatiqueTmp.getMemoireVive());
				wifiILabel.setText(parcInformatiqueTmp.getWifi());
				numclientILabel.setText(parcInformatiqueTmp.getNumClientFournisseur());
				telephoneAssistanceILabel.setText(parcInformatiqueTmp.getTelephoneAssistance());
				connectiqueILabel.setText(parcInformatiqueTmp.getConnection());
				osILabel.setText(parcInformatiqueTmp.getSystemeDexploitation());
				modeleILabel.setText(parcInformatiqueTmp.getModele());
				dureeArmortissementILabel.setText(parcInformatiqueTmp.getDureeArmortisement());
				marqueILabel.setText(parcInformatiqueTmp.getMarque());
				formeDAquisitionLabel.setText(parcInformatiqueTmp.getFormeAquisition());
				nouvelSalariePanel.add(marqueILabel, null);
				nouvelSalariePanel.add(dureeArmortissementILabel, null);
				nouvelSalariePanel.add(modeleILabel, null);
				nouvelSalariePanel.add(osILabel, null);
				nouvelSalariePanel.add(connectiqueILabel, null);
				nouvelSalariePanel.add(telephoneAssistanceILabel, null);
				nouvelSalariePanel.add(numclientILabel, null);
				nouvelSalariePanel.add(memoireViveILabel, null);
				nouvelSalariePanel.add(wifiILabel, null);
				nouvelSalariePanel.add(capacitedisqueDurLabel, null);
				// Adding a component that this panel already holds, as with wifiILabel and
				// quantitessTOCKLabel in this branch, leaves it a single child: AWT removes a
				// child from its current parent before adding it again at the end of the child
				// list.
				nouvelSalariePanel.add(wifiLabel);
				nouvelSalariePanel.add(wifiILabel);
				nouvelSalariePanel.add(imageOrdiLabel, null);
				nouvelSalariePanel.add(formeDAquisitionLabel, null);
				nouvelSalariePanel.add(formeALabel, null);
				nouvelSalariePanel.add(marqueLabel, null);
				nouvelSalariePanel.add(dureeArmortissementLabel, null);
				nouvelSalariePanel.add(modeleLabel, null);
				nouvelSalariePanel.add(systemeDexploitationLabel, null);
				nouvelSalariePanel.add(connectionLabel, null);
				nouvelSalariePanel.add(telephoneAssistanceLabel, null);
				nouvelSalariePanel.add(numClientLabel, null);
				nouvelSalariePanel.add(memoireViveLabel, null);
				nouvelSalariePanel.add(capaciteDisqueDurLabel, null);
				nouvelSalariePanel.add(quantitessTOCKLabel, null);

			} else if(article instanceof Outils) {
				// Only an Outils record shows the maintenance frequency and the comment, and the
				// tools icon is added with them.
				Outils outilsTmp = (Outils)article;
				frequenceDEntretientILabel.setText(outilsTmp.getFrequenceEntretient());
				commentaireLabel.setText(outilsTmp.getCommentaire());
				nouvelSalariePanel.add(commentairesLabel, null);
				nouvelSalariePanel.add(commentaireLabel, null);
				nouvelSalariePanel.add(frequenceDEntretientLabel, null);
				nouvelSalariePanel.add(frequenceDEntretientILabel, null);
				nouvelSalariePanel.add(imageOutilsLabel, null);
			}
		}
		return nouvelSalariePanel;
	}

	/**
	 * Bouton de retour à la page stockGUI
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getRetourButton() {
		// Built once, on the first getJContentPane call.
		if (retourButton == null) {
			retourButton = new JButton();
			Image image3 = toolkit.getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon icon3 = new ImageIcon(image3);
			Icon img2 = icon3;
			icon3.getImage();
			retourButton.setIcon(img2);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBounds(new Rectangle(1, 449, 71, 49));
			retourButton.setBorder(null);
			//ajout du listener pour le bouton retour
			retourButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					//dispose et dechargé la frame
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
					//créer une nouvelle feuille de stock
					StockGUI gui = new StockGUI();
					gui.setVisible(true);
				}
			});

		}
		return retourButton;
	}

	/**
	 * Bouton validation de l'application des modifications
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getValiderButton() {
		// Built once, from getNouvelSalariePanel; its listener reads the three text fields, which
		// that panel also adds.
		if (validerButton == null) {
			validerButton = new JButton();
			Image image5 = toolkit.getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon icon5 = new ImageIcon(image5);
			Icon img5 = icon5;
			icon5.getImage();
			validerButton.setIcon(img5);
			validerButton.setForeground(Color.lightGray);
			validerButton.setBackground(Color.lightGray);
			validerButton.setRolloverEnabled(true);
			validerButton.setEnabled(true);
			validerButton.setText("");
			validerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			validerButton.setToolTipText("Validez");
			validerButton.setBounds(new Rectangle(417, 352, 80, 49));
			validerButton.setBorder(null);
			//ajout d'un actionListener
			validerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// A click fires Valider even while a number field's verifier
					// holds the focus, or before the field ever had it, so each
					// verifier runs here first: a bad number saves nothing.
					if (!stockMiniITextField.getInputVerifier().verify(stockMiniITextField)
							|| !prixAchatTextField.getInputVerifier().verify(prixAchatTextField)
							|| !prixVenteTextField.getInputVerifier().verify(prixVenteTextField)) {
						return;
					}
					// Each change is a two-element list, column name then raw field text,
					// collected into listDesModif; the texts are passed exactly as typed and are
					// not converted to numbers here.
					DBManager manager = Tools.getCurrentDbManager();
					int ida = 0;
					// The id must be a decimal integer: otherwise parseInt throws
					// NumberFormatException, nothing is saved and the window stays open.
					ida = Integer.parseInt(idARecup);
					List listDesModif = new ArrayList();


					// Ajout du stock Mini
					List listDeuxModif = new ArrayList();
					listDeuxModif.add("QUANTITEMINI");
					listDeuxModif.add(stockMiniITextField.getText());
					listDesModif.add(listDeuxModif);

					//modif vente ds la liste
					List listTroisModif = new ArrayList();
					listTroisModif.add("PRIXVENTEA");
					listTroisModif.add(prixVenteTextField.getText());
					listDesModif.add(listTroisModif);

					//update la base de donnée
					manager.modifArticle(listDesModif,ida);

					//ajout dans la liste prix unitaire
					List listQuatreModif = new ArrayList();
					listQuatreModif.add("PRIXUNITAIREHTA");
					listQuatreModif.add(prixAchatTextField.getText());
					listDesModif.add( listQuatreModif);


					//update la base de donnée
					manager.modifArticle(listDesModif, ida);



					//ferme la fenetre
				      ((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
				    //crée une nouvelle fenetre de stock et l'affiche
				    StockGUI gui;
					// The window is disposed only after both writes return; if modifArticle
					// throws, the frame stays open and no StockGUI is created.
					gui = new StockGUI();
					gui.setVisible(true);


				   }
				 });
		}
		return validerButton;
	}

	/**
	 * Methode permettant la saisie et la verification de la saisie
	 * de quantite mini pour le stock en temps réel
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getStockMiniITextField() {
		// Created once, with the article's current minimum stock as its starting text, so it must
		// not be built before initialize has set article.
		if (stockMiniITextField == null) {
			stockMiniITextField = new JTextField();
			 stockMiniITextField.setDocument(new Document(32));
			 // The three number fields share the same Document and FloatVerifierSolution setup;
			 // because Valider calls each field's getInputVerifier, changing a field's verifier
			 // changes what Valider accepts for that field.
			 stockMiniITextField.setInputVerifier(new FloatVerifierSolution());
			 stockMiniITextField.setText(article.getQuantiteMini());
			 stockMiniITextField.setBounds(new Rectangle(481, 241, 103, 18));
		}
		return stockMiniITextField;
	}

	/**
	 * Methode verifiant la saisie de l'utilisateur entre le prix
	 * pour le prix d'achat unitaire
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getPrixAchatTextField() {
		// Starts with the article's getPrixUnitaireHt value; its text is sent as the
		// PRIXUNITAIREHTA pair, in the second write only.
		if (prixAchatTextField == null) {
			prixAchatTextField = new JTextField();
			 prixAchatTextField.setDocument(new Document(32));
			 prixAchatTextField.setInputVerifier(new FloatVerifierSolution());
			 prixAchatTextField.setText(article.getPrixUnitaireHt());
			 prixAchatTextField.setBounds(new Rectangle(481, 167, 103, 18));
		}
		return prixAchatTextField;
	}

	/**
	 * Methode faisant une verification de la saisie de chiffre
	 * uniquement pour le prix de vente
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getPrixVenteTextField() {
		// Starts with the article's sale price; its text is sent as the PRIXVENTEA pair in both
		// writes.
		if (prixVenteTextField == null) {
			prixVenteTextField = new JTextField();
			 prixVenteTextField.setDocument(new Document(32));
			 prixVenteTextField.setInputVerifier(new FloatVerifierSolution());
			 prixVenteTextField.setText(article.getPrixDevente());
			 prixVenteTextField.setBounds(new Rectangle(481, 204, 103, 18));
		}
		return prixVenteTextField;
	}

}  //  @jve:decl-index=0:visual-constraint="-1,205"
