/*
 * Swing window that shows one order, looked up by the key string passed to the constructor.
 * initialize first reads the order record and its HT and TTC totals from the current DBManager,
 * and only then builds the content pane, because the panel builder reads those fields. The panel
 * builder also creates the article table, which runs its own query for the order's lines. The left
 * column of buttons either prints the white detail panel or closes this frame and opens another
 * window (stock list, add article, remove article), handing the same key to the last two.
 */
package com.ixvano.verypro.gui.stock.details;

import com.ixvano.verypro.bo.CommandeArticleTaxeQuantite;
import com.ixvano.verypro.bo.DetailsCommandeFournisseur;
import com.ixvano.verypro.bo.Monnaie;
import com.ixvano.verypro.bo.MontantCommandeTotalArticleHT;
import com.ixvano.verypro.bo.MontantCommandeTotalArticleTTC;
import com.ixvano.verypro.bo.Prestation_FactureClient;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.gui.stock.AjouterArticleCommandePersonneMoraleGUI;
import com.ixvano.verypro.gui.stock.StockGUI;
import com.ixvano.verypro.gui.stock.SupprimerArticleCommandePersonneMoraleGUI;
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
import java.text.DecimalFormat;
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

public class DetailsArticleCommandeGUI extends JFrame{

	private static final long serialVersionUID = 1L;
	
	private JPanel jContentPane = null;
	private JLabel faxLabel = null;
	private JLabel nomLabel = null;
	private Icon image = null;
	private JPanel nouvelSalariePanel = null;
	private JButton retourButton = null;
	private JLabel numLabel = null;
	private String photoAfficheLabelValue = null;
	private JTextField villeTextField = null;
	private JLabel numALabel = null;
	private JLabel nomALabel = null;
	private JLabel faxALabel = null;
	/**
	 * Key of the displayed order. It is used by every query in this class and is passed on to the
	 * add and remove windows.
	 */
	private String idARecup = null;
	/**
	 * Set in initialize before any component exists. If the lookup yields null, the first getter
	 * call in getNouvelSalariePanel throws a NullPointerException and the window is never filled.
	 */
	private DetailsCommandeFournisseur commandeDetails = null;
	private Monnaie monnaie = null;
	private MontantCommandeTotalArticleTTC montantTotalArticleTTC = null;
	private MontantCommandeTotalArticleHT montantTotalArticleHT = null;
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
	private JLabel dateCoLabel = null;
	private JLabel dateLivraisonLabel = null;
	private JLabel telephoneSLabel = null;
	private JLabel telephoneLabel = null;
	private JLabel nomSLabel = null;
	private JLabel montantTotalHTLabel = null;
	private JLabel monnaieLabel = null;
	private JLabel logoLabel = null;
	private JButton spareButton = null;
	private JLabel imageLabel = null;
	private JButton imageButton = null;
	private JLabel monnaieSizedLabel = null;
	private Monnaie monnaieSecondaire = null;
	private DBManager dbManager = null;
	private JLabel monnaie3Label = null;
	private JLabel adressseDeLivraisonLabel = null;
	private JLabel adresseLLabel = null;
	private JLabel codePOstalLLabel = null;
	private JLabel villeLabel = null;
	private JButton ajouterButton = null;
	private JButton supprimerButton = null;
	
	
	/**
	 * Building the object also queries the database and shows the frame, because initialize ends
	 * with setVisible(true). All of this runs on the calling thread.
	 */
	public DetailsArticleCommandeGUI(String idARecup)
	{
		this.idARecup = idARecup;
		initialize();
	}
	
	public boolean isCellEditable() {
		return true;
	}
	
	/**
	 * The steps must run in this order: size first, so that setLocationRelativeTo(null) centres a
	 * 693x711 frame rather than a zero-size one; data next, because getJContentPane reads
	 * commandeDetails and both totals while it builds the labels.
	 */
	private void initialize() 
	{
		this.setSize(693, 711);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		// Each of the three lookups asks Tools for the current manager on its own, and all three
		// use the same order key.
		DBManager manager = Tools.getCurrentDbManager();
		commandeDetails = manager.getCommandeFournisseurByPk(idARecup);
		DBManager managerTTC = Tools.getCurrentDbManager();
		montantTotalArticleTTC = managerTTC.getMontantCommandeTotalTTCByPk(idARecup);
		DBManager managerHT = Tools.getCurrentDbManager();
		montantTotalArticleHT = managerHT.getMontantCommandeTotalHTByPk(idARecup);
		this.setTitle("Détails d'une commande");
		//on le positionne au mileu
		this.setLocationRelativeTo(null);
		this.setResizable(true);
					
		this.setContentPane(getJContentPane());
		this.setVisible(true);
		
	
	}
	/**
	 * Built lazily, once. The null layout means every child carries explicit pixel bounds. The
	 * buttons sit in a strip at x 4 to 92, and the detail panel starts at x 97, so the two never
	 * overlap.
	 */
	private JPanel getJContentPane() 
	{
		if (jContentPane == null) 
		{
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getJButton(), null);
			jContentPane.add(getAjouterButton(), null);
			jContentPane.add(getSupprimerButton(), null);
			jContentPane.add(getNouvelSalariePanel(), null);
	
		}
		return jContentPane;
	}
	
	/**
	 * Creates every label of the detail area with absolute bounds inside a 578x677 panel.
	 * Read-only labels take their text straight from commandeDetails, and caption labels carry
	 * fixed text. Only the first call builds anything; later calls return the cached panel.
	 */
	private JPanel getNouvelSalariePanel() 
	{
		if (nouvelSalariePanel == null) {

			// The delivery address block, made of this city label plus the postal code and street
			// below, sits on rows y 212 to 228 at x 329. The customer address block sits at x 304,
			// rows y 125 to 159.
			villeLabel = new JLabel();
			villeLabel.setBounds(new Rectangle(403, 228, 172, 16));
			villeLabel.setText(commandeDetails.getVilleL());
			codePOstalLLabel = new JLabel();
			codePOstalLLabel.setBounds(new Rectangle(329, 228, 72, 16));
			codePOstalLLabel.setText(commandeDetails.getCodePostalL());
			adresseLLabel = new JLabel();
			adresseLLabel.setBounds(new Rectangle(329, 212, 246, 16));
			adresseLLabel.setText(commandeDetails.getAdresseLivraison());
			adressseDeLivraisonLabel = new JLabel();
			adressseDeLivraisonLabel.setBounds(new Rectangle(329, 196, 180, 16));
			adressseDeLivraisonLabel.setText("Adresse de livraison souhaité :");
			// The currency sign at y 631 lines up with the HT total row, while monnaieLabel at y
			// 656 lines up with the TTC row. If a total label moves, its sign must move with it.
			monnaie3Label = new JLabel();
			monnaie3Label.setBounds(new Rectangle(538, 631, 18, 18));
			monnaie3Label.setText("€");
			monnaieSizedLabel = new JLabel();
			monnaieSizedLabel.setSize(new Dimension(54, 48));
			Icon image = null;	        
			monnaieLabel = new JLabel();
			monnaieLabel.setBounds(new Rectangle(538, 656, 18, 18));
			monnaieLabel.setText("€");
			montantTotalHTLabel = new JLabel();
			montantTotalHTLabel.setBounds(new Rectangle(379, 631, 99, 18));
			montantTotalHTLabel.setText("Montant total HT :");
			nomSLabel = new JLabel();
			nomSLabel.setBounds(new Rectangle(304, 106, 268, 19));
			nomSLabel.setText(commandeDetails.getNom());
			telephoneLabel = new JLabel();
			telephoneLabel.setBounds(new Rectangle(2, 215, 65, 17));
			telephoneLabel.setText("Telephone :");
			telephoneSLabel = new JLabel();
			telephoneSLabel.setBounds(new Rectangle(72, 215, 139, 17));
			telephoneSLabel.setText(commandeDetails.getTelephone());
			dateLivraisonLabel = new JLabel();
			dateLivraisonLabel.setBounds(new Rectangle(160, 141, 121, 17));
			// Both date labels go through Tools.convertUtilDateToDateStringIHM, so the display
			// format is set in that one helper.
			dateLivraisonLabel.setText(Tools.convertUtilDateToDateStringIHM(commandeDetails.getDateLivraison()));
			dateCoLabel = new JLabel();
			dateCoLabel.setBounds(new Rectangle(160, 125, 121, 17));
			dateCoLabel.setText(Tools.convertUtilDateToDateStringIHM(commandeDetails.getDate()));
			paysSLabel = new JLabel();
			paysSLabel.setBounds(new Rectangle(304, 159, 140, 16));
			paysSLabel.setText(commandeDetails.getPays());
			villeSLabel = new JLabel();
			villeSLabel.setBounds(new Rectangle(388, 140, 188, 18));
			villeSLabel.setText(commandeDetails.getVille());
			codePostalSLabel = new JLabel();
			codePostalSLabel.setBounds(new Rectangle(304, 141, 85, 18));
			codePostalSLabel.setText(commandeDetails.getCodePostal());
			adresseSLabel = new JLabel();
			adresseSLabel.setBounds(new Rectangle(304, 125, 274, 16));
			adresseSLabel.setText(commandeDetails.getAdresse());
			dateLimiteDePaimentLabel = new JLabel();
			dateLimiteDePaimentLabel.setBounds(new Rectangle(4, 143, 153, 15));
			dateLimiteDePaimentLabel.setText("Date de livraison souhaité :");
			dateLabel = new JLabel();
			dateLabel.setBounds(new Rectangle(4, 126, 130, 16));
			dateLabel.setText("Date de la commande :");
			montantTotalServiceLabel = new JLabel();
			montantTotalServiceLabel.setBounds(new Rectangle(475, 656, 61, 18));
			// The TTC total is shown with DecimalFormat "######.##": at most two decimals, no
			// grouping and no forced zeros. For example 1234.5 becomes "1234.5", 12.0 becomes "12"
			// and 0.456 becomes "0.46". A value below 1, such as 0.5, prints as ".5" because the
			// pattern has no required integer digit. The decimal separator follows the default
			// locale.
			float montantTTC = montantTotalArticleTTC.getMontantTotalTTC(); 
			float somme = 0;
			somme = montantTTC; 
			DecimalFormat sommeFinal = new DecimalFormat("######.##");
			String monStringPropre = null;
			monStringPropre = String.valueOf(sommeFinal.format(somme));
			montantTotalServiceLabel.setText(monStringPropre);
			montantTotalArticleLabel = new JLabel();
			montantTotalArticleLabel.setBounds(new Rectangle(369, 657, 107, 17));
			montantTotalArticleLabel.setText("Montant total TTC :");
			totalHTLabel = new JLabel();
			// The HT total uses the same pattern, so both totals round alike: 99.999 shows as
			// "100" and 10.125 shows as "10.12" (half-even rounding).
			float montantHT= montantTotalArticleHT.getMontantTotalHT(); 
			float sommeHT = 0;
			sommeHT  = montantHT; 
			DecimalFormat sommeFinalHT  = new DecimalFormat("######.##");
			String monStringPropreHT = null;
			monStringPropreHT = String.valueOf(sommeFinalHT.format(sommeHT));
			totalHTLabel.setText(monStringPropreHT);
			totalHTLabel.setBounds(new Rectangle(478, 631, 59, 18));
			nomFacturejLabel = new JLabel();
			nomFacturejLabel.setBounds(new Rectangle(226, 29, 109, 29));
			nomFacturejLabel.setFont(new Font("Dialog", Font.BOLD, 18));
			nomFacturejLabel.setText("Commande ");
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Registration.png"));
	        ImageIcon imageIcon = new ImageIcon(source);
	        Icon icon = imageIcon;
	        imageIcon.getImage();
			faxALabel = new JLabel();
			faxALabel.setBounds(new Rectangle(72, 200, 177, 17));
			faxALabel.setText(commandeDetails.getFax());
			nomALabel = new JLabel();
			nomALabel.setBounds(new Rectangle(72, 184, 177, 17));
			// nomALabel shows the same getNom() value as nomSLabel. One copy sits in the contact
			// block on the left, the other heads the address block on the right.
			nomALabel.setText(commandeDetails.getNom()); 
			numALabel = new JLabel();
			numALabel.setBounds(new Rectangle(160, 160, 131, 17));
			numALabel.setText(commandeDetails.getNumCo());
			numLabel = new JLabel();
			numLabel.setBounds(new Rectangle(4, 158, 153, 17));
			numLabel.setText("Numéro de la commande :");
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			nouvelSalariePanel.setBackground(Color.white);
			// A y of -1 and a height of 677 make the white panel fill the frame's content area
			// from the top edge down to just above the bottom.
			nouvelSalariePanel.setBounds(new Rectangle(97, -1, 578, 677));
			ButtonGroup buttonGroup = new ButtonGroup();
			faxLabel = new JLabel();
			faxLabel.setBounds(3, 199, 62, 16);
			faxLabel.setText("Fax :");
			nomLabel = new JLabel();
			nomLabel.setBounds(3, 183, 54, 16);
			nomLabel.setText("Nom :");
			nouvelSalariePanel.add(faxLabel, null);
			nouvelSalariePanel.add(nomLabel, null);
			nouvelSalariePanel.add(numLabel, null);
			nouvelSalariePanel.add(numALabel, null);
			nouvelSalariePanel.add(nomALabel, null);
			nouvelSalariePanel.add(faxALabel, null);
			nouvelSalariePanel.add(nomFacturejLabel, null);
			// This call creates the table and runs the article query at this point, so the rows
			// are loaded while the panel is first built, not when the table is first shown.
			nouvelSalariePanel.add(getArticlejScrollPane(), null);
			nouvelSalariePanel.add(montantTotalArticleLabel, null);
			nouvelSalariePanel.add(montantTotalServiceLabel, null);
			nouvelSalariePanel.add(dateLabel, null);
			nouvelSalariePanel.add(dateLimiteDePaimentLabel, null);
			nouvelSalariePanel.add(adresseSLabel, null);
			nouvelSalariePanel.add(codePostalSLabel, null);
			nouvelSalariePanel.add(villeSLabel, null);
			nouvelSalariePanel.add(paysSLabel, null);
			nouvelSalariePanel.add(dateCoLabel, null);
			nouvelSalariePanel.add(dateLivraisonLabel, null);
			nouvelSalariePanel.add(telephoneSLabel, null);
			nouvelSalariePanel.add(telephoneLabel, null);
			nouvelSalariePanel.add(nomSLabel, null);
			nouvelSalariePanel.add(montantTotalHTLabel, null);
			nouvelSalariePanel.add(monnaieLabel, null);
			nouvelSalariePanel.add(totalHTLabel, null);
			nouvelSalariePanel.add(monnaie3Label, null);
			nouvelSalariePanel.add(adressseDeLivraisonLabel, null);
			nouvelSalariePanel.add(adresseLLabel, null);
			nouvelSalariePanel.add(codePOstalLLabel, null);
			nouvelSalariePanel.add(villeLabel, null);

		}
		return nouvelSalariePanel;
	}
	
	/**
	 * The back button closes this frame and reopens the stock window. A new StockGUI is created on
	 * each click, not one kept from earlier.
	 */
	private JButton getRetourButton() 
	{
		if (retourButton == null) 
		{
			    retourButton = new JButton();
				retourButton.setBounds(new Rectangle(9, 613, 83, 49));
				// The icon is loaded from the classpath. The resource name contains a space, and
				// the path must match the packaged file exactly or the button shows no icon.
				Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
		        ImageIcon imageIcon = new ImageIcon(source);
		        Icon icon = imageIcon;
		        imageIcon.getImage();
			    retourButton.setIcon(icon);
			    retourButton.setBackground(Color.lightGray);
				retourButton.setText("");
				retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
				retourButton.setToolTipText("Retour");
				retourButton.setBorder(null);
				retourButton.addActionListener(new java.awt.event.ActionListener() 
				{
					public void actionPerformed(java.awt.event.ActionEvent e) 
					{
						((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
						StockGUI gui = new StockGUI(); 
						gui.setVisible(true);
					}
				});
		}
			return retourButton;
	}
	
	
	private void loadAllFactureClient()
	{
		DBManager manager = Tools.getCurrentDbManager();
		List listPrestationFacture = manager.getListPrestationFactureClient(idARecup);
		Vector vDatas = Tools.convertListToVector(listPrestationFacture);
		
		DefaultTableModel prestationFactureTableModel = new DefaultTableModel(vDatas, Tools
				.getGUIColumnNames(Prestation_FactureClient.class.toString()));
	}
	
	/**
	 * The print button is placed at y 162, below the add and remove buttons in the left strip.
	 */
	private JButton getJButton() {
		if (jButton == null) {
			jButton = new JButton();
			jButton.setBounds(new Rectangle(4, 162, 73, 49));
			jButton.setBackground(Color.lightGray);
			jButton.setBorder(null);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
	        ImageIcon imageIcon = new ImageIcon(source);
	        Icon icon = imageIcon;
	        imageIcon.getImage();
			jButton.setIcon(icon);
			jButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			jButton.setToolTipText("Imprimer");
			jButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) 
				{
					// Only the white detail panel is printed, without the button strip. The field
					// is read at click time; by then getJContentPane has finished and the panel
					// exists, even though this button was created before it.
					PrintV printP = new PrintV(nouvelSalariePanel);
					printP.print();
					
				}
			});

		}
		return jButton;
	}
	
	private Object find(Point point) 
	{
		return null;
	}
	
	/**
	 * The scroll pane spans the panel's middle, from y 255 to 613, between the address blocks and
	 * the totals rows at y 631 and 656.
	 */
	private JScrollPane getArticlejScrollPane() 
	{
		if (articlejScrollPane == null) {
			articlejScrollPane = new JScrollPane();
			articlejScrollPane.setBounds(new Rectangle(15, 255, 555, 358));
			articlejScrollPane.setViewportView(getArticlejTable());
		}
		return articlejScrollPane;
	}
	/**
	 * The table is assigned to the field before loadAllFactureArticle runs, because that method
	 * sets the model on the field and would fail on null.
	 */
	private JTable getArticlejTable()
	{
		if (articlejTable == null)
		{
			articlejTable = new JTable();
			loadAllFactureArticle();
		}
		return articlejTable;
	}
	
	/**
	 * Rows come from getListCommandePersonneMoraleArticleTaxe for this order and are turned into a
	 * Vector for DefaultTableModel. The column headers are looked up under the string form of the
	 * CommandeArticleTaxeQuantite class, which is "class " followed by its full name.
	 * DefaultTableModel cells are editable by default, but an edit changes only this in-memory
	 * model; nothing here writes it back to the database.
	 */
	private void loadAllFactureArticle() 
	{
		DBManager manager = Tools.getCurrentDbManager();
		List listCommandeArticle = manager.getListCommandePersonneMoraleArticleTaxe(idARecup);
		Vector vDatas = Tools.convertListToVector(listCommandeArticle);
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas,
				 Tools.getGUIColumnNames(CommandeArticleTaxeQuantite.class.toString()));
		 articlejTable.setModel(defaultTableModel);
	}
	
	private JButton getAjouterButton() 
	{
		// Top of the left strip comes from getSupprimerButton at y 14; this button sits below it
		// at y 88.
		if (ajouterButton == null)
		{
			ajouterButton = new JButton();
			ajouterButton.setBounds(new Rectangle(4, 88, 73, 49));
			ajouterButton.setBorder(null);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
	        Icon icon = imageIcon;
	        imageIcon.getImage();
	        ajouterButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	        ajouterButton.setToolTipText("Ajouter un article");
			ajouterButton.setIcon(icon);
			ajouterButton.setText("");
			ajouterButton.setBackground(Color.lightGray);
		    ajouterButton.addActionListener(new java.awt.event.ActionListener() {
				
				public void actionPerformed(java.awt.event.ActionEvent e) 
				{
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					// The add window receives the same order key, so the article it adds is tied
					// to the order shown here.
					AjouterArticleCommandePersonneMoraleGUI gui = new AjouterArticleCommandePersonneMoraleGUI(idARecup);
					gui.setVisible(true);
				}
			});
		}
		return ajouterButton;
	}
	
	
	/**
	 * Creates the remove button at the top of the strip. It uses the same close-then-open pattern
	 * as the add button.
	 */
	private JButton getSupprimerButton() 
	{
		if (supprimerButton == null) {
			supprimerButton = new JButton();
			supprimerButton.setBounds(new Rectangle(4, 14, 73, 49));
			supprimerButton.setBorder(null);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
	        ImageIcon imageIcon = new ImageIcon(source);
	        Icon icon = imageIcon;
	        imageIcon.getImage();
	        supprimerButton.setIcon(icon);
	        supprimerButton.setText("");
	        supprimerButton.setBackground(Color.lightGray);
	        supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	        supprimerButton.setToolTipText("Supprimer un article de la commande");
	        supprimerButton.addActionListener(new java.awt.event.ActionListener() {
				
				public void actionPerformed(java.awt.event.ActionEvent e) 
				{
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					// Because idARecup is already a String, String.valueOf returns the same text,
					// or "null" if the key is null, for example "42" stays "42". The remove window
					// therefore gets the same key as the add window.
					SupprimerArticleCommandePersonneMoraleGUI gui = new SupprimerArticleCommandePersonneMoraleGUI(String.valueOf(idARecup));
					gui.setVisible(true);
				}
	        });
	    
	       
		}
		return supprimerButton;
	}
}
