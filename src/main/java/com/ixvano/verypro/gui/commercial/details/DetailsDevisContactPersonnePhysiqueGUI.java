/*
 * Shows one quote for a natural-person contact in a window and lets the user print it or jump to
 * the windows that add or delete its lines. The constructor checks that the id is numeric and then
 * calls initialize. That method reads the header details, document properties, currency and four
 * HT/TTC totals through the current DBManager, and only then builds the window. Building the
 * window is lazy: each getter creates its component on first call and fills it from those fields.
 * The white document panel shows the contact labels, a prestation table, an article table and the
 * combined totals. The grey toolbar panel holds buttons that dispose this frame and open another
 * window, print the document panel, or put a chosen image in the header.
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



/**
 * Every data field is read once, inside initialize, before any component exists. The tables only
 * change by building a new frame, which is why the add, delete and return buttons close this one
 * rather than updating it.
 */
public class DetailsDevisContactPersonnePhysiqueGUI extends JFrame
{
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JLabel typeLabel = null;
	private JLabel nomLabel = null;
	private Icon image2 = null; 
	private JPanel nouvelSalariePanel = null;
	private JButton retourButton = null;
	private JLabel numLabel = null;
	private String photoAfficheLabelValue=null;
	private JTextField villeTextField = null;
	private JLabel numALabel = null;
	private JLabel nomALabel = null;
	private JLabel prenomALabel = null;
	/**
	 * The quote key exactly as received. It is passed unchanged to every DBManager lookup and to
	 * the add and delete windows, so it must stay a string.
	 */
	private String idARecup=null;
	private DevisContactPersonnePhysique devisContactPersonnePhysique=null;
	private Devis devis=null;
	private ContactPersonnePhysique contactPersonnePhysique=null;
	private List ListfactureContactPersonnePhysique=null;
	/**
	 * Supplies most header labels and the description pane. It is dereferenced while the document
	 * panel is built, so a null from the lookup surfaces as a NullPointerException there.
	 */
	private DevisDetails devisDetails=null;
	/**
	 * Supplies the payment and coordinates text panes.
	 */
	private ProprieteDevis devisPropriete=null;
	/**
	 * Its name appears in three labels: the header "Monnaie" line and next to both bottom totals.
	 */
	private Monnaie monnaie=null;
	/**
	 * The four total objects below are read only in getNouvelSalariePanel. There the article and
	 * prestation amounts are added pairwise, TTC with TTC and HT with HT.
	 */
	private MontantTotalArticleTTC montantTotalArticleTTC=null;
	private MontantTotalPrestationTTC montantTotalPrestationTTC=null;
	private MontantTotalArticleHT montantTotalArticleHT=null;
	private MontantTotalPrestationHT montantTotalPrestationHT=null;
	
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
	private JTextPane messagePFTextPane = null;
	private JTextPane paimentTextPane = null;
	private JTextPane coordonnePFTextPane = null;
	private JLabel montantTotalHTLabel = null;
	private JLabel monnaieLabel = null;
	private JLabel logoLabel = null;
	private JButton jButton1 = null;
	private JLabel imageLabel = null;
	private JButton imageButton1 = null;
	private JLabel imageLabel1 = null;
	private JLabel monnaieLabel1 = null;
	/**
	 * Filled lazily by getMonnaie1 and kept apart from the monnaie field above.
	 */
	private Monnaie monnaie1 = null;
	/**
	 * Cached by getManager31 so repeated getMonnaie1 calls reuse one manager.
	 */
	private DBManager manager31 = null;
	private JLabel monnaie2Label = null;
	private JLabel monnaieInsertLabel = null;
	private JLabel monnaie3Label = null;
	private JLabel articleLabel = null;
	private JLabel prestationLabel = null;
	private JButton ajouterArticleButton = null;
	private JButton supprimerArticleButton = null;
	private JButton ajouterPrestationButton = null;
	private JButton supprimerPrestationButton1 = null;
	private JPanel detailPanel = null;
	private JLabel imprimerLabel = null;
	private JLabel insererPhotoLabel = null;
	private JButton photoButton1 = null;

	
	
	
	
	
	/**
	 * Building the frame also shows it, because initialize ends with setVisible(true), so callers
	 * need not show it again. A non-numeric id throws NumberFormatException before any database
	 * lookup or component is created.
	 */
	public DetailsDevisContactPersonnePhysiqueGUI(String idRecevoir) 
	{
		super();
		idARecup=idRecevoir;
		// fails early if the id is not numeric
		Integer.parseInt(idRecevoir);
		initialize();
		
		

	}
	/**
	 * Always returns true. It takes no row or column, so it is not the JTable or TableModel
	 * callback; the two tables' editability comes from their DefaultTableModel.
	 */
	public boolean isCellEditable() 
	{
		return true;
	}
	
	/**
	 * The order is required. All seven lookups must finish before
	 * setContentPane(getJContentPane()), because the lazy getters read devisDetails,
	 * devisPropriete, monnaie and the totals while building labels.
	 */
	private void initialize() 
	{
		this.setSize(727, 706);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		// Each lookup is keyed by the same idARecup and fetches its own manager from
		// Tools.getCurrentDbManager().
		DBManager devisDetailsManager=Tools.getCurrentDbManager();
		devisDetails=devisDetailsManager.getDevisContactPersonnesPhysiquesByPk(idARecup);
		DBManager proprieteManager=Tools.getCurrentDbManager();
		devisPropriete=proprieteManager.getDevisProprieteByPk(idARecup);
		DBManager monnaieManager=Tools.getCurrentDbManager();
		monnaie=monnaieManager.getDevisMonnaieByPk(idARecup);
		DBManager articleTTCManager=Tools.getCurrentDbManager();
		montantTotalArticleTTC=articleTTCManager.getMontantTotalArticleDevisTTCByPk(idARecup);
		DBManager prestationTTCManager=Tools.getCurrentDbManager();
		montantTotalPrestationTTC=prestationTTCManager.getMontantTotalPrestationtDevisTTCByPk(idARecup);
		DBManager articleHTManager=Tools.getCurrentDbManager();
		montantTotalArticleHT=articleHTManager.getMontantTotalArticleDevisHTByPk(idARecup);
		DBManager prestationHTManager=Tools.getCurrentDbManager();
		montantTotalPrestationHT=prestationHTManager.getMontantTotalPrestationDevisHTByPk(idARecup);
		// Building the content pane here also triggers both table loads, through
		// getPrestationScrollPane and getArticlejScrollPane.
		this.setContentPane(getJContentPane());
		this.setTitle("Détails d\'un Devis ");
		// Passing null centres the window on the screen. It must follow setSize, or the centring
		// would use a zero size.
		this.setLocationRelativeTo(null);
		this.setResizable(true);
		this.setVisible(true);
	}

	private JPanel getJContentPane()
	{
		if (jContentPane == null) 
		{
			// These two labels are created here but added by getDetailPanel, so they must exist
			// before that getter runs below. Adding a null component to a Container throws a
			// NullPointerException.
			prestationLabel = new JLabel();
			prestationLabel.setText("Prestation :");
			prestationLabel.setBounds(new Rectangle(2, 4, 73, 14));
			articleLabel = new JLabel();
			articleLabel.setText("Article");
			articleLabel.setBounds(new Rectangle(1, 103, 37, 14));
			jContentPane = new JPanel();
			// With a null layout every child is placed only by its setBounds rectangle, so
			// enlarging the resizable window adds space but never moves or stretches the panels.
			jContentPane.setLayout(null);
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getNouvelSalariePanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getDetailPanel(), null);
		}
		return jContentPane;
	}

	/**
	 * Builds the printable document area at x=119, just right of the 114-pixel-wide toolbar panel.
	 * Its labels take their text from devisDetails, monnaie and the totals, and it embeds both
	 * table scroll panes and the three text panes.
	 */
	private JPanel getNouvelSalariePanel() 
	{
		if (nouvelSalariePanel == null) 
		{
			// The currency name sits at y=617 beside the HT total, at y=224 in the header, and at
			// y=635 beside the TTC total.
			monnaie3Label = new JLabel();
			monnaie3Label.setBounds(new Rectangle(535, 617, 49, 13));
			monnaie3Label.setText(monnaie.getNom());
			monnaieInsertLabel = new JLabel();
			monnaieInsertLabel.setBounds(new Rectangle(435, 223, 61, 22));
			monnaieInsertLabel.setText("Monnaie :");
			monnaie2Label = new JLabel();
			monnaie2Label.setBounds(new Rectangle(503, 224, 65, 20));
			monnaie2Label.setText(monnaie.getNom());
			monnaieLabel1 = new JLabel();
			// This is the empty 289x94 logo area in the top right. It starts with no text and no
			// icon, and getPhotoButton1's listener later sets the chosen image here.
			imageLabel1 = new JLabel();
			imageLabel1.setText(null);
			Icon noIcon=null;
			imageLabel1.setIcon(noIcon);
			imageLabel1.setBounds(new Rectangle(292, 4, 289, 94));
			imageLabel1.setText("");
			monnaieLabel = new JLabel();
			monnaieLabel.setBounds(new Rectangle(534, 635, 49, 16));
			monnaieLabel.setText(monnaie.getNom());
			montantTotalHTLabel = new JLabel();
			montantTotalHTLabel.setBounds(new Rectangle(367, 617, 106, 13));
			montantTotalHTLabel.setText("Montant total HT :");
			civiliteSLabel = new JLabel();
			civiliteSLabel.setBounds(new Rectangle(304, 106, 30, 19));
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
			// Both dates go through Tools.convertUtilDateToDateStringIHM for display. Despite the
			// field name, the label beside this one reads "Date début prestation :".
			dateLimitePaimentLabel.setText(Tools.convertUtilDateToDateStringIHM(devisDetails.getDateLimiteDePaiement()));
			dateEditionLabel = new JLabel();
			dateEditionLabel.setBounds(new Rectangle(138, 126, 121, 17));
			dateEditionLabel.setText(Tools.convertUtilDateToDateStringIHM(devisDetails.getDateEdition()));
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
			dateLabel = new JLabel();
			dateLabel.setBounds(new Rectangle(4, 128, 121, 16));
			dateLabel.setText("Date d\'envoi  :");
			montantTotalServiceLabel = new JLabel();
			montantTotalServiceLabel.setBounds(new Rectangle(474, 635, 61, 16));
			// Builds the TTC grand total. For example, articles at 120.5 and prestations at 79.25
			// give 199.75, shown as "199.75".
			float montantArticleTTC=((MontantTotalArticleTTC)montantTotalArticleTTC).getMontantTotalTTC();
			float montantPrestationTTC=((MontantTotalPrestationTTC)montantTotalPrestationTTC).getMontantTotalTTC();
			float somme=0;
			somme=montantArticleTTC+montantPrestationTTC;
			// The pattern "######.##" keeps at most two decimals, drops trailing zeros and uses no
			// grouping. So 200.0 becomes "200", 199.5 becomes "199.5", 0.5 becomes ".5" because no
			// integer digit is required, and 0 becomes "0". The decimal separator follows the
			// default locale, so a French locale prints "199,75".
			DecimalFormat sommeFinal=new DecimalFormat("######.##");
			// Writes the formatted total to standard output as well as to the label.
			System.out.println(sommeFinal.format(somme));
			String monStringPropre=null;
			monStringPropre=String.valueOf(sommeFinal.format(somme));
			montantTotalServiceLabel.setText(monStringPropre);
			montantTotalArticleLabel = new JLabel();
			montantTotalArticleLabel.setBounds(new Rectangle(367, 635, 107, 16));
			montantTotalArticleLabel.setText("Montant total TTC :");
			totalHTLabel = new JLabel();
			// Builds the HT grand total the same way, from the article and prestation HT amounts
			// with the same format. For example, 100 + 50.4 gives "150.4".
			float montantArticleHT=((MontantTotalArticleHT)montantTotalArticleHT).getMontantTotalHT();
			float montantPrestationHT=((MontantTotalPrestationHT)montantTotalPrestationHT).getMontantTotalHT();
			float somme1=0;
			somme1=montantArticleHT+montantPrestationHT;
			DecimalFormat sommeFinal2=new DecimalFormat("######.##");
			System.out.println(sommeFinal2.format(somme1));
			String monStringPropre1=null;
			monStringPropre1=String.valueOf(sommeFinal2.format(somme1));
			totalHTLabel.setText(monStringPropre1);
			totalHTLabel.setBounds(new Rectangle(475, 617, 59, 13));
			nomFacturejLabel = new JLabel();
			nomFacturejLabel.setBounds(new Rectangle(229, 66, 62, 29));
			nomFacturejLabel.setFont(new Font("Dialog", Font.BOLD, 18));
			nomFacturejLabel.setText("DEVIS");
			Image source = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Registration.png"));
			ImageIcon imageIcon=new ImageIcon(source);
			
			Icon icon=(Icon)imageIcon;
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
			numLabel = new JLabel();
			numLabel.setBounds(new Rectangle(4, 158, 112, 17));
			numLabel.setText("Numéro du devis :");
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			// Spans 588x668 inside the 727x706 frame. Its bounds fix what PrintV receives when
			// printing.
			nouvelSalariePanel.setBounds(new Rectangle(119, 2, 588, 668));
			nouvelSalariePanel.setBackground(Color.white);
			ButtonGroup typeEmployeJButtonGroup =new ButtonGroup();
			typeLabel=new JLabel();
			// These two captions sit beside nomALabel and prenomALabel. The field named typeLabel
			// carries the "Prenom :" caption.
			typeLabel.setBounds(3, 199, 62, 16);
			typeLabel.setText("Prenom :");
			nomLabel=new JLabel();
			nomLabel.setBounds(3, 183, 54, 16);
			nomLabel.setText("Nom :");
			nouvelSalariePanel.add(typeLabel, null);
			nouvelSalariePanel.add(nomLabel,null);
			nouvelSalariePanel.add(numLabel, null);
			nouvelSalariePanel.add(numALabel,null);
			nouvelSalariePanel.add(nomALabel,null);
			nouvelSalariePanel.add(prenomALabel,null);
			// Calling this getter creates the prestation table and runs its database load on the
			// spot.
			nouvelSalariePanel.add(getPrestationScrollPane(),null);
			nouvelSalariePanel.add(nomFacturejLabel,null);
			// Calling this getter creates the article table and runs its load. It is placed below
			// the prestation table at y=404.
			nouvelSalariePanel.add(getArticlejScrollPane(),null);
			nouvelSalariePanel.add(montantTotalArticleLabel,null);
			nouvelSalariePanel.add(montantTotalServiceLabel,null);
			nouvelSalariePanel.add(dateLabel,null);
			nouvelSalariePanel.add(dateLimiteDePaimentLabel,null);
			nouvelSalariePanel.add(adresseSLabel,null);
			nouvelSalariePanel.add(codePostalSLabel,null);
			nouvelSalariePanel.add(villeSLabel,null);
			nouvelSalariePanel.add(paysSLabel,null);
			nouvelSalariePanel.add(dateEditionLabel,null);
			nouvelSalariePanel.add(dateLimitePaimentLabel,null);
			nouvelSalariePanel.add(telephoneSLabel,null);
			nouvelSalariePanel.add(telephoneLabel,null);
			nouvelSalariePanel.add(nomSLabel,null);
			nouvelSalariePanel.add(prenomSLabel,null);
			nouvelSalariePanel.add(civiliteSLabel,null);
			nouvelSalariePanel.add(getMessagePFTextPane(),null);
			nouvelSalariePanel.add(getPaimentTextPane(),null);
			nouvelSalariePanel.add(getCoordonnePFTextPane(),null);
			nouvelSalariePanel.add(montantTotalHTLabel, null);
			nouvelSalariePanel.add(monnaieLabel, null);
			nouvelSalariePanel.add(imageLabel1,null);
			nouvelSalariePanel.add(totalHTLabel,null);
			nouvelSalariePanel.add(monnaie2Label,null);
			nouvelSalariePanel.add(monnaieInsertLabel,null);
			nouvelSalariePanel.add(monnaie3Label,null);
		}
		return nouvelSalariePanel;
	}

	
	/**
	 * Builds the return button. Its listener swaps this window for a fresh GestionCommercialGUI.
	 */
	private JButton getRetourButton() 
	{
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(2, 623, 62, 43));
			Image source = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon=new ImageIcon(source);
			Icon icon=(Icon)imageIcon;
			imageIcon.getImage();
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			
			retourButton.addActionListener(new ActionListener() { 
				// Walking jContentPane → layered pane → root pane → JFrame reaches this frame, so
				// the cast succeeds and dispose closes this window before the management window
				// opens.
				public void actionPerformed(ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					GestionCommercialGUI gui = new GestionCommercialGUI();
					gui.setVisible(true);
				}
			});
			
		}
		return retourButton;
	}


	/**
	 * Wraps the prestation table so long lists scroll inside the fixed 553x154 area.
	 */
	private JScrollPane getPrestationScrollPane() {
		if (prestationScrollPane == null) {
			prestationScrollPane = new JScrollPane();
			prestationScrollPane.setBounds(new Rectangle(16, 247, 553, 154));
			prestationScrollPane.setViewportView(getPrestationFactureTable());
		}
		return prestationScrollPane;
	}

	/**
	 * The model must be set before columns are sized, because the column model comes from it.
	 * getColumn(i) throws if the model has fewer than five columns, so the GUI column names for
	 * the prestation row class must give at least five.
	 */
	private JTable getPrestationFactureTable() {
		if (prestationFactureTable == null) {
			prestationFactureTable = new JTable();
			loadAllFactureClient();
			TableColumn column = null;
			// Column 0 gets a preferred width of 180 and columns 1 to 4 get 45 each. Any columns
			// past the fifth keep their default width.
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
	 * Fetches this quote's prestation lines, turns them into Vector rows through
	 * Tools.convertListToVector, and replaces the table's whole model. It dereferences
	 * prestationFactureTable, so it may only run after that table is constructed.
	 */
	private void loadAllFactureClient(){
		DBManager manager=Tools.getCurrentDbManager();
		List listPrestationDevis=manager.getListDevisPrestation(idARecup);
		Vector vDatas = Tools.convertListToVector(listPrestationDevis);
		// Class.toString() yields "class " followed by the fully qualified name, and that exact
		// string is the key Tools.getGUIColumnNames receives.
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(DevisPrestationTaxeQuantite.class.toString()));
		prestationFactureTable.setModel(defaultTableModel);
	}

	/**
	 * Builds the print button. Only nouvelSalariePanel is handed to PrintV, so the grey toolbar
	 * and the return button never appear on the printout.
	 */
	private JButton getJButton() {
		if(jButton == null) {
			jButton = new JButton();
			jButton.setBackground(Color.lightGray);
			jButton.setBorder(null);
			jButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			jButton.setBounds(new Rectangle(20, 226, 75, 49));
			jButton.setToolTipText("Imprimer");
			Image source = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon=new ImageIcon(source);
			Icon icon=(Icon)imageIcon;
			imageIcon.getImage();

			jButton.setIcon(icon);
			jButton.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {
					// The panel is printed as it looks right now, including any edits typed into
					// the text panes and any logo set by the photo button.
					PrintV printP=new PrintV(nouvelSalariePanel);
					  printP.print();
				}
			});
		}
		return jButton;
	}

	/**
	 * Always returns null, whatever point it receives.
	 */
	private Object find(Point point)
	{
		return null;
	}

	


/**
 * Changes the frame's cursor when the mouse moves. Inside this class, find resolves to the private
 * method below, which shadows the outer one; setCursor resolves to the enclosing frame's method.
 */
private class MouseMotionHandler implements
		MouseMotionListener 
{
	public void mouseMoved(MouseEvent e) 
	{
		// Since find always returns null, this branch is always taken and the default cursor is
		// set on every move.
		if (find(e.getPoint()) == null) 
		{
			setCursor(Cursor.getDefaultCursor());
		} else 
		{
			setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		}
	}
	private Object find(Point point)
	{
		return null;
	}

	/**
	 * Empty, so drags leave the cursor as it is.
	 */
	public void mouseDragged(MouseEvent e) {
		
	}
}
/**
 * Gives the article table a 555x209 scrolling area directly under the prestation area.
 */
private JScrollPane getArticlejScrollPane() {
	if (articlejScrollPane == null) {
		articlejScrollPane = new JScrollPane();
		articlejScrollPane.setBounds(new Rectangle(15, 404, 555, 209));
		articlejScrollPane.setViewportView(getArticlejTable());
	}
	return articlejScrollPane;
}
/**
 * Same five-column sizing as the prestation table, except that column 1 is widened to 180 instead
 * of column 0. It has the same requirement of at least five columns.
 */
private JTable getArticlejTable() {
	if (articlejTable == null) {
		articlejTable = new JTable();
		loadAllFactureArticle();
		TableColumn column = null;
		for (int i = 0; i < 5; i++) {
		    column = articlejTable.getColumnModel().getColumn(i);
		    // Only index 1 is widened. Column 0 and columns 2 to 4 get 45.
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
 * Mirrors loadAllFactureClient for article lines. The column names are keyed by
 * DevisArticleTaxeQuantite's class string, and articlejTable must already exist.
 */
private void loadAllFactureArticle(){
	DBManager manager=Tools.getCurrentDbManager();
	List listDevisArticle=manager.getListDevisArticle(idARecup);
	Vector vDatas = Tools.convertListToVector(listDevisArticle);
	DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(DevisArticleTaxeQuantite.class.toString()));
	articlejTable.setModel(defaultTableModel);
}



/**
 * Shows the quote description at the bottom left. JTextPane is editable by default, so text typed
 * here is what gets printed.
 */
private JTextPane getMessagePFTextPane() {
	if (messagePFTextPane == null) {
		messagePFTextPane = new JTextPane();
		messagePFTextPane.setText(devisDetails.getDescriptif());
		messagePFTextPane.setBounds(new Rectangle(16, 613, 201, 53));
	}
	return messagePFTextPane;
	}
/**
 * Shows the payment text from the quote properties, beside the description.
 */
private JTextPane getPaimentTextPane() {
	if (paimentTextPane == null) {
		paimentTextPane = new JTextPane();
		paimentTextPane.setText(devisPropriete.getPaiement());
		paimentTextPane.setBounds(new Rectangle(227, 615, 139, 52));
	}
	return paimentTextPane;
}
/**
 * Shows the coordinates text from the quote properties at the top left of the document.
 */
private JTextPane getCoordonnePFTextPane() {
	if (coordonnePFTextPane == null) {
		coordonnePFTextPane = new JTextPane();
		coordonnePFTextPane.setText(devisPropriete.getCoordonee());
		coordonnePFTextPane.setBounds(new Rectangle(4, 74, 155, 50));
	}
	return coordonnePFTextPane;
}
/**
 * Creates the manager on first use and then returns that same instance every time.
 */
private DBManager getManager31() {
	if (manager31 == null) {
		manager31 = Tools.getCurrentDbManager();
	}
	return manager31;
}


/**
 * Loads on first call through getFactureMonnaieByPk with idARecup, and caches the result so later
 * calls make no query.
 */
private Monnaie getMonnaie1() {
	if (monnaie1 == null) {
		monnaie1 = getManager31().getFactureMonnaieByPk(idARecup);
	}
	return monnaie1;
}



/**
 * Builds the add-article button. Its listener closes this frame and opens the article entry window
 * for the same quote id.
 */
private JButton getAjouterArticleButton() {
	if (ajouterArticleButton == null) {
		ajouterArticleButton = new JButton();
		ajouterArticleButton.setBorder(null);
		ajouterArticleButton.setBounds(new Rectangle(19, 124, 58, 31));
		Image source = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Add.png"));
		ImageIcon imageIcon=new ImageIcon(source);
		Icon icon=(Icon)imageIcon;
		imageIcon.getImage();
		ajouterArticleButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		ajouterArticleButton.setToolTipText("Ajouter un article");
		ajouterArticleButton.setIcon(icon);
		ajouterArticleButton.setText("");
		ajouterArticleButton.setBackground(Color.lightGray);
		
		ajouterArticleButton.addActionListener(new ActionListener() { 
			// The same three-step parent walk reaches this JFrame, which is disposed before the
			// next window is created.
			public void actionPerformed(ActionEvent e) {
				((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
				AjouterArticlesDevisPersonnePhysiqueGUI gui = new AjouterArticlesDevisPersonnePhysiqueGUI(idARecup);
				gui.setVisible(true);
			}
		});
	}
	return ajouterArticleButton;
}

/**
 * Builds the delete-article button. Its listener closes this frame and opens the article deletion
 * window, passing idARecup through String.valueOf.
 */
private JButton getSupprimerArticleButton() {
	if (supprimerArticleButton == null) {
		supprimerArticleButton = new JButton();
		supprimerArticleButton.setBorder(null);
		supprimerArticleButton.setBounds(new Rectangle(19, 162, 58, 31));
		Image source = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24X24/Delete.png"));
		ImageIcon imageIcon=new ImageIcon(source);
		Icon icon=(Icon)imageIcon;
		imageIcon.getImage();
		supprimerArticleButton.setIcon(icon);
		supprimerArticleButton.setText("");
		supprimerArticleButton.setBackground(Color.lightGray);
		supprimerArticleButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		supprimerArticleButton.setToolTipText("Supprimer un article");
		supprimerArticleButton.addActionListener(new ActionListener() { 
			public void actionPerformed(ActionEvent e) {
				((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
				SupprimerArticleDevisContactPhysiqueGUI gui = new SupprimerArticleDevisContactPhysiqueGUI(String.valueOf(idARecup));
				gui.setVisible(true);
			}
		});
	}
	return supprimerArticleButton;
}

/**
 * Builds the add-prestation button, placed above the delete button in the toolbar. Its listener
 * closes this frame and opens the prestation entry window with idARecup.
 */
private JButton getAjouterPrestationButton() {
	if (ajouterPrestationButton == null) {
		ajouterPrestationButton = new JButton();
		ajouterPrestationButton.setBorder(null);
		ajouterPrestationButton.setBounds(new Rectangle(20, 25, 58, 33));
		Image source = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Add.png"));
		ImageIcon imageIcon=new ImageIcon(source);
		Icon icon=(Icon)imageIcon;
		imageIcon.getImage();
		ajouterPrestationButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		ajouterPrestationButton.setToolTipText("Ajouter une prestation");
		ajouterPrestationButton.setIcon(icon);
		ajouterPrestationButton.setText("");
		ajouterPrestationButton.setBackground(Color.lightGray);
		
		ajouterPrestationButton.addActionListener(new ActionListener() { 
			public void actionPerformed(ActionEvent e) {
				((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
				AjouterPrestationDevisPersonnePhysiqueGUI gui = new AjouterPrestationDevisPersonnePhysiqueGUI(idARecup);
				gui.setVisible(true);
			}
		});
	}
	return ajouterPrestationButton;
}

/**
 * Builds the delete-prestation button. Its listener closes this frame and opens the prestation
 * deletion window for the same id.
 */
private JButton getSupprimerPrestationButton1() {
	if (supprimerPrestationButton1 == null) {
		supprimerPrestationButton1 = new JButton();
		supprimerPrestationButton1.setBorder(null);
		supprimerPrestationButton1.setBounds(new Rectangle(20, 65, 58, 33));
		Image source = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24X24/Delete.png"));
		ImageIcon imageIcon=new ImageIcon(source);
		Icon icon=(Icon)imageIcon;
		imageIcon.getImage();
		supprimerPrestationButton1.setIcon(icon);
		supprimerPrestationButton1.setText("");
		supprimerPrestationButton1.setBackground(Color.lightGray);
		supprimerPrestationButton1.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		supprimerPrestationButton1.setToolTipText("Supprimer une prestation");
		supprimerPrestationButton1.addActionListener(new ActionListener() { 
			public void actionPerformed(ActionEvent e) {
				((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
				SupprimerPrestationDevisContactPhysiqueGUI gui = new SupprimerPrestationDevisContactPhysiqueGUI(String.valueOf(idARecup));
				gui.setVisible(true);
			}
		});
	}
	return supprimerPrestationButton1;
}
/**
 * Builds the 114x375 grey toolbar on the left, holding the prestation and article buttons, print
 * and logo. It adds prestationLabel and articleLabel without creating them, so it relies on
 * getJContentPane having built them first.
 */
private JPanel getDetailPanel() {
	if (detailPanel == null) {
		insererPhotoLabel = new JLabel();
		insererPhotoLabel.setBounds(new Rectangle(2, 293, 94, 15));
		insererPhotoLabel.setText("Insérer un logo :");
		imprimerLabel = new JLabel();
		imprimerLabel.setBounds(new Rectangle(2, 205, 76, 14));
		imprimerLabel.setText("Imprimer");
		detailPanel = new JPanel();
		detailPanel.setLayout(null);
		detailPanel.setBounds(new Rectangle(1, 2, 114, 375));
		detailPanel.setBackground(Color.lightGray);
		// Every child is positioned by its own bounds, so the order of these add calls only
		// decides stacking, not placement.
		detailPanel.add(prestationLabel, null);
		detailPanel.add(getAjouterPrestationButton(), null);
		detailPanel.add(getSupprimerPrestationButton1(), null);
		detailPanel.add(getJButton(), null);
		detailPanel.add(imprimerLabel, null);
		detailPanel.add(getSupprimerArticleButton(), null);
		detailPanel.add(getAjouterArticleButton(), null);
		detailPanel.add(articleLabel, null);
		detailPanel.add(insererPhotoLabel, null);
		detailPanel.add(getPhotoButton1(), null);
	}
	return detailPanel;
}
/**
 * Builds the logo button. It lets the user pick an image file, which is then shown in the document
 * header.
 */
private JButton getPhotoButton1() {
	if (photoButton1 == null) {
		photoButton1 = new JButton();
		photoButton1.setBounds(new Rectangle(20, 318, 81, 41));
		photoButton1.setBorder(null);
		Image source = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32X32/Photo.png"));
		ImageIcon imageIcon=new ImageIcon(source);
		Icon icon=(Icon)imageIcon;
		imageIcon.getImage();
		photoButton1.setIcon(icon);
		photoButton1.setText("");
		photoButton1.setBackground(Color.lightGray);
		photoButton1.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		
		photoButton1.setToolTipText("Ajouter un logo dans votre document");
	
		// Each click opens a new chooser limited to jpg and gif. Cancelling or closing the dialog
		// leaves the current logo unchanged.
		photoButton1.addActionListener(new ActionListener() { 
			public void actionPerformed(ActionEvent e) {
		JFileChooser chooser= new JFileChooser();
		ExampleFileFilter filter= new ExampleFileFilter();
		// ExampleFileFilter receives the extensions without a leading dot.
		filter.addExtension("jpg");
		filter.addExtension("gif");
		filter.setDescription("JPG & GIF Images");
		chooser.setFileFilter(filter);
		int returnVal=chooser.showOpenDialog(DetailsDevisContactPersonnePhysiqueGUI.this.getParent());
		// Only an approved selection replaces the logo. Other return values, such as cancel or
		// error, fall through silently.
		if(returnVal==JFileChooser.APPROVE_OPTION){
			String chemin=null;
			chemin=((JFileChooser)chooser).getSelectedFile().getAbsolutePath();
			Toolkit toolkit=Toolkit.getDefaultToolkit();
			// Toolkit.getImage may load lazily. The ImageIcon built from it waits until the image
			// is loaded, so the icon has its real size when set.
			Image source2=toolkit.getImage(chooser.getSelectedFile().getAbsolutePath());
			ImageIcon imageIcon2=new ImageIcon(source2);
			Icon chosenIcon=(Icon)imageIcon2;
			imageIcon2.getImage();
			// The image is not scaled, so anything larger than the label's 289x94 bounds is
			// clipped.
			imageLabel1.setIcon(chosenIcon);
			}
		}
    });
}
	return photoButton1;
}
}
