/*
 * Builds the stock window: a fixed-size frame whose content pane holds a left column and a six-tab
 * pane. The left column shows the stock value and the average article price, with shortcut
 * buttons. The tabs cover articles, supplier orders, suppliers, supplier disputes, stock movements
 * and supplier deliveries. Each tab's table is created lazily by its getter, which fills it once
 * from a DBManager by turning the fetched list into a DefaultTableModel. Only the article table is
 * reloaded in place, when a type filter button changes; every add, delete and shortcut button, and
 * a click on a row of any table that has a mouse listener, constructs another GUI class and then
 * disposes this frame. Print buttons send the matching table to the printer.
 */
package com.ixvano.verypro.gui.stock;

import com.ixvano.verypro.bo.Article;
import com.ixvano.verypro.bo.ArticleType;
import com.ixvano.verypro.bo.CalculMontantStock;
import com.ixvano.verypro.bo.CommandeFournisseur;
import com.ixvano.verypro.bo.ContactPersonneMorale;
import com.ixvano.verypro.bo.DetailsMouvementArticle;
import com.ixvano.verypro.bo.LitigeFournisseur;
import com.ixvano.verypro.bo.LivraisonsFournisseurs;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.gui.acceuil.Acceuil3GUI;
import com.ixvano.verypro.gui.stock.details.DetailsArticleCommandeGUI;
import com.ixvano.verypro.gui.stock.details.DetailsArticleGUI;
import com.ixvano.verypro.gui.stock.details.DetailsArticleMouvementGUI;
import com.ixvano.verypro.gui.stock.details.DetailsInventaires2GUI;
import com.ixvano.verypro.gui.stock.details.DetailsListeACommanderGUI;
import com.ixvano.verypro.gui.stock.details.DetailsLitigeFournisseursGUI;
import com.ixvano.verypro.gui.stock.details.DetailsTypeInventaire2GUI;
import com.ixvano.verypro.utils.Restriction;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ItemEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.print.PrinterException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;

/**
 * Every getter below follows the same lazy pattern: it builds its component only while the backing
 * field is still null and returns the same instance on later calls. The content pane getter calls
 * the tab pane getter, which calls each panel getter, which calls the table getters. So the single
 * call made from initialize builds the whole component tree and runs every table load while the
 * constructor is still running.
 */
public class StockGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Serves both as the frame's content pane and as the starting point listeners use to reach
	 * this frame. Its parent is the JLayeredPane, whose parent is the JRootPane, whose parent is
	 * the JFrame itself, which is why three getParent calls are cast to JFrame.
	 */
	private JPanel gestionFournisseurContentPane = null;
	private JMenuBar gestionfourMenuBarstock = null;
	private JPanel articlePanel = null;
	private JScrollPane articleScrollPane = null;
	private JTable articleTable = null;
	private JTabbedPane stockTabbedPane = null;
	private JPanel suiviCmdPanel = null;
	private JPanel fournisseurPanel = null;
	/**
	 * Set once in the constructor before initialize runs. initialize reads the stock totals
	 * through it and the filtered article load queries through it, while the other loaders each
	 * fetch the current manager again from Tools.
	 */
	private DBManager manager = null;
	
	private JToggleButton informatiqueToggleButton = null;
	private JToggleButton outilsToggleButton = null;
	private JToggleButton tousToggleButton = null;

	private JPanel restrictionPanel = null;
	private JButton creerActicleButton = null;
	private JButton retourAcceuilButton1 = null;
	private JScrollPane commandeFournisseurScrollPane = null;
	private JTable commandeFournisseurTable = null;
	private JScrollPane fournisseurScrollPane = null;
	private JTable fournisseurTable = null;
	private JPanel litigeFournisseurPanel = null;
	private JPanel mouvementPanel = null;
	private JPanel livraisonFounisseurPanel = null;
	private JScrollPane mouvementScrollPane = null;
	private JTable mouvementTable = null;
	private JScrollPane litigeFournisseurScrollPane = null;
	private JTable litigeFounisseurTable = null;
	private JScrollPane livraisonFourniseurScrollPane = null;
	private JTable livraisonFournisseurTable = null;
	private JButton ajouterComandeButton = null;
	private JButton ajouterCommandeButton = null;
	private JButton ajouterLitigeButton = null;
	private JButton ajouterMouvementButton = null;
	private JButton ajouterLivraisonButton = null;
	private JButton ajouterFournisseurButton1 = null;
	private JButton supprimerArticleButton = null;
	private JButton supprimerCommandeButton = null;
	private JButton supprimerFournisseurButton = null;
	private JButton supprimerLitigeFournisseurButton = null;
	private JButton supprimerMouvementButton = null;
	private JButton supprimerLivraisonButton = null;
	private JScrollPane stockScrollPane = null;
	private JScrollPane stockScrollPane1 = null;
	private JButton ajouterLitigeButton1 = null;
	private JLabel ajouterUneCommandeLabel = null;
	private JLabel ajouterUnLitigeLabel = null;
	private JButton imprimerButton = null;
	private JButton imprimerButton1 = null;
	private JButton imprimerButton2 = null;
	private JButton imprimerButton3 = null;
	private JButton imprimerButton4 = null;
	private JButton imprimerButton41 = null;
	private JButton gestionStockButton = null;
	private JButton inventaireButton = null;
	private JList typeAList = null;
	private JScrollPane typeArticleScrollPane1 = null;
	private JTable articleTypeTable = null;
	private JLabel inventaireLabel = null;
	private JLabel parTypeLabel = null;
	private JLabel totalStockLabel = null;
	private JLabel totalStockiLabel = null;
	private JLabel prixMoyenLabel = null;
	private JLabel prixMoyenneLabel = null;
	private JLabel eurosLabel = null;
	private JLabel euros2Label = null;
	/**
	 * Source of the two amounts shown in the left column. It is read only while the content pane
	 * is built, so those labels keep the values from construction time.
	 */
	private CalculMontantStock calculStock = null;
	private JLabel listeACommanderLabel = null;
	private JLabel entreStockLabel = null;
	private JLabel sortieStockLabel = null;
	private JButton entreeStockButton = null;
	private JButton sortieStockButton = null;
	private JScrollPane mouvementArticleScrollPane = null;
	private JTable mouvementArticleTable = null;
	private JLabel listeMouvementLabel = null;
	private JLabel listeArticleLabel = null;
	/**
	 * List whose element order matches the rows currently shown in articleTable. Both article
	 * loaders replace it together with the table model, and the article row click listener indexes
	 * into it.
	 */
	private List listArticleAffichee = null;

	/**
	 * Fetches the manager before initialize because initialize dereferences it for the stock
	 * totals; a null manager would fail there with a NullPointerException. Constructing the object
	 * also makes the frame visible, so callers need no further call.
	 */
	public StockGUI(){
		super();
		manager = Tools.getCurrentDbManager();
		initialize();
	}
	/**
	 * Order matters here. The size is set before centring so the centring uses the final size.
	 * calculStock is assigned before the content pane is built because the pane's labels read it.
	 * setVisible comes last so the frame appears only once it is fully populated.
	 */
	private void initialize(){
		// Fixed size with resizing disabled, because every child uses absolute bounds that would
		// not follow a change of frame size.
		this.setSize(1047,503);
		// The frame icon comes from the same classpath folder as every other icon loaded in this
		// class.
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setResizable(false);
		this.setJMenuBar(getGestionfourMenuBarstock());
		this.setTitle("Stock");
		// Passing null centres the frame on the screen, using the size set just above.
		this.setLocationRelativeTo(null);
		Tools.getCurrentDbManager();
		this.calculStock = manager.getCalculMontantStock();
		this.setContentPane(getGestionFournisseurContentPane());
		this.setVisible(true);
	}
	/**
	 * Builds the left column of summary labels and shortcut buttons and adds the tab pane on the
	 * right. The two amounts are formatted once here and nothing later updates these labels, so
	 * they keep showing the totals read at construction.
	 */
	private JPanel getGestionFournisseurContentPane() {
		if (gestionFournisseurContentPane == null) {
			sortieStockLabel = new JLabel();
			sortieStockLabel.setBounds(new Rectangle(3, 224, 89, 19));
			sortieStockLabel.setText("Sortie stock :");
			entreStockLabel = new JLabel();
			entreStockLabel.setBounds(new Rectangle(2, 164, 122, 21));
			entreStockLabel.setText("Entrée stock :"); 
			listeACommanderLabel = new JLabel();
			listeACommanderLabel.setBounds(new Rectangle(0, 87, 133, 18));
			listeACommanderLabel.setText("Articles a commander :");
			euros2Label = new JLabel();
			euros2Label.setBounds(new Rectangle(74, 66, 12, 17));
			euros2Label.setText("€");
			eurosLabel = new JLabel();
			eurosLabel.setBounds(new Rectangle(87, 22, 15, 17));
			eurosLabel.setText("€");
			prixMoyenneLabel = new JLabel();
			prixMoyenneLabel.setBounds(new Rectangle(2, 64, 72, 19));
			// The average price is formatted with up to two decimals and no grouping.
			// DecimalFormat rounds half-even and drops trailing zeros, so 1234.567 shows as
			// 1234.57 and 12.0 as 12. The decimal separator follows the default locale.
			float moyenne = calculStock.getMoyenne();
			float somme = 0;
			somme = moyenne;
			DecimalFormat sommeFinal = new DecimalFormat("######.##");
			String monStringPropre = null;
			monStringPropre = String.valueOf(sommeFinal.format(somme));
			prixMoyenneLabel.setText(monStringPropre);
			prixMoyenLabel = new JLabel();
			prixMoyenLabel.setBounds(new Rectangle(2, 47, 141, 18));
			prixMoyenLabel.setText("Prix moyen d'un article :");
			totalStockiLabel = new JLabel();
			totalStockiLabel.setBounds(new Rectangle(4, 23, 83, 16));
			
			// The stock value uses the same pattern as the average. For example a total of 5000.5
			// is shown as 5000.5, and 99.999 rounds up and is shown as 100.
			float montantTotal = calculStock.getMontantTotalHT();
			float sommeMontant = 0;
			sommeMontant = montantTotal;
			DecimalFormat sommeFinalMontant= new DecimalFormat("######.##");
			String monStringPropreMontant = null;
			monStringPropreMontant = String.valueOf(sommeFinalMontant.format(sommeMontant));
			totalStockiLabel.setText(monStringPropreMontant);
			totalStockLabel = new JLabel();
			totalStockLabel.setBounds(new Rectangle(4, 3, 84, 20));
			totalStockLabel.setText("Valeur stock :");
			gestionFournisseurContentPane = new JPanel();
			// With a null layout each child is placed only by its setBounds rectangle. Any
			// component added here needs explicit bounds, or it keeps a zero size and stays
			// invisible.
			gestionFournisseurContentPane.setLayout(null);
			gestionFournisseurContentPane.setBackground(Color.lightGray);
			// Adding the tab pane triggers the lazy construction of all six tabs, so every table
			// is filled from the database at this point.
			gestionFournisseurContentPane.add(getStockTabbedPane(), null);
			gestionFournisseurContentPane.add(getRetourAcceuilButton1(), null);
			gestionFournisseurContentPane.add(totalStockLabel, null);
			gestionFournisseurContentPane.add(totalStockiLabel, null);
			gestionFournisseurContentPane.add(prixMoyenLabel, null);
			gestionFournisseurContentPane.add(prixMoyenneLabel, null);
			gestionFournisseurContentPane.add(eurosLabel, null);
			gestionFournisseurContentPane.add(euros2Label, null);
			gestionFournisseurContentPane.add(getGestionStockButton(), null);
			gestionFournisseurContentPane.add(listeACommanderLabel, null);
			gestionFournisseurContentPane.add(entreStockLabel, null);
			gestionFournisseurContentPane.add(sortieStockLabel, null);
			gestionFournisseurContentPane.add(getEntreeStockButton(), null);
			gestionFournisseurContentPane.add(getSortieStockButton(), null);
		}
		return gestionFournisseurContentPane;
	}

	/**
	 * Returns an empty menu bar; initialize installs it on the frame, where it takes the strip
	 * above the content pane.
	 */
	private JMenuBar getGestionfourMenuBarstock(){
		if (gestionfourMenuBarstock == null) {
			gestionfourMenuBarstock = new JMenuBar();
		}
		return gestionfourMenuBarstock;
	}
	/**
	 * This method initializes articlePanel	
	 *
	 * @return javax.swing.JPanel	
	 */
	private JPanel getArticlePanel() {
		// Articles tab: the type filter buttons, the article table, add, delete and print buttons,
		// the general inventory button and the small article type table.
		if (articlePanel == null) {
			articlePanel = new JPanel();
			articlePanel.setLayout(null);
			articlePanel.setBackground(Color.lightGray);
			// The group makes the three toggles mutually exclusive. It stays reachable after this
			// method returns because ButtonGroup.add stores the group in each button's model.
			// Without it, choosing one filter would leave the previous one pressed, and no
			// DESELECTED event would reach performAction.
			ButtonGroup buttonGroup = new ButtonGroup();
			buttonGroup.add(getOutilsToggleButton());
			buttonGroup.add(getInformatiqueToggleButton());
			buttonGroup.add(getTousToggleButton());
			parTypeLabel = new JLabel();
			parTypeLabel.setText("Inventaire par type:"); 
			parTypeLabel.setBounds(new Rectangle(683, 4, 128, 17));
			inventaireLabel = new JLabel();
			inventaireLabel.setText("Inventaire général :"); 
			inventaireLabel.setBounds(new Rectangle(517, 3, 118, 18));
			// The scroll pane getter creates articleTable and runs loadAllArticle, so the table
			// shows every article before any filter is chosen.
			articlePanel.add(getArticleScrollPane(), null);
			articlePanel.add(getRestrictionPanel(), null);
			articlePanel.add(getCreerActicleButton(), null);
			articlePanel.add(getSupprimerArticleButton(), null);
			articlePanel.add(getImprimerButton(), null);			
			articlePanel.add(getInventaireButton(), null);			
			articlePanel.add(inventaireLabel, null);			
			articlePanel.add(parTypeLabel, null);
			articlePanel.add(getTypeArticleScrollPane1(), null);
		}
		
		return articlePanel;
	}
	/**
	 * This method initializes supprimerArticleButton	
	 *
	 */
	private JButton getSupprimerArticleButton() {
		// Delete button of the articles tab. It constructs SupprimerArticleGUI and disposes this
		// frame, leaving the deletion itself to that class.
		if (supprimerArticleButton == null) {
			supprimerArticleButton = new JButton();
			supprimerArticleButton.setBounds(new Rectangle(393, 335, 93, 59));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerArticleButton.setIcon(icon);
			supprimerArticleButton.setText("");
			supprimerArticleButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerArticleButton.setToolTipText("Supprimer un article");
			supprimerArticleButton.setBorder(null);
			supprimerArticleButton.setBackground(Color.lightGray);
			supprimerArticleButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					new SupprimerArticleGUI();
					// Disposing releases this frame; its tables are never refreshed in place. A
					// view that includes later changes comes only from building a new StockGUI,
					// which reloads everything.
					JFrame frame = (JFrame)gestionFournisseurContentPane.getParent().getParent().getParent();
					frame.dispose();
				}
			});
		}
		return supprimerArticleButton;
	}
	/**
	 * This method initializes articleScrollPane	
	 *
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getArticleScrollPane() {
		if (articleScrollPane == null) {
			articleScrollPane = new JScrollPane();
			// Placed below the filter panel, which ends at y 87, and above the button row at y
			// 335.
			articleScrollPane.setBounds(new Rectangle(15, 100, 839, 219));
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
		// Article table whose click listener opens the details of the clicked article. Any single
		// click is enough, since mouseClicked fires once per press and release.
		if (articleTable == null) {
			articleTable = new JTable();
			articleTable.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					// JTable updates its selection on mouse press, so by the time mouseClicked
					// runs, getSelectedRow already points at the row under the click.
					int index = articleTable.getSelectedRow();
					DBManager manager = Tools.getCurrentDbManager();
					List listArticle = listArticleAffichee;
					int idAAfficher = -1;
					// The clicked row index is used as a position in the list last loaded into the
					// table, so it matches the rows shown under any type filter.
					// When no row is selected, getSelectedRow returns -1 and get throws before any
					// window opens.
					idAAfficher = ((Article) listArticle.get(index)).getId();
					new DetailsArticleGUI(String.valueOf(idAAfficher));
					JFrame frame = (JFrame)gestionFournisseurContentPane.getParent().getParent().getParent();
					frame.dispose();
				}
			});
			// The table must already be stored in the field before this load, because
			// loadAllArticle calls setModel on the field.
			this.loadAllArticle();
		}
		return articleTable;
	}
	/**
	 * This method initializes stockTabbedPane	
	 *
	 * @return javax.swing.JTabbedPane	
	 */
	private JTabbedPane getStockTabbedPane() {
		// Tabs are added in a fixed order, giving indices 0 to 5: articles, supplier orders,
		// suppliers, disputes, movements and deliveries. Only the dispute and delivery tabs carry
		// icons.
		if (stockTabbedPane == null) {
			stockTabbedPane = new JTabbedPane();
			// Placed right of the left column: x 144 plus width 887 ends at 1031, inside the 1047
			// pixel frame width.
			stockTabbedPane.setBounds(new Rectangle(144, 4, 887, 461));
			stockTabbedPane.setBackground(Color.lightGray);
			stockTabbedPane.setForeground(Color.white);
			stockTabbedPane.addTab("Articles stock", null, getArticlePanel(), null);
			stockTabbedPane.addTab("commande fournisseur", null, getSuiviCmdPanel(), null);
			stockTabbedPane.addTab("Fournisseur", null, getFournisseurPanel(), null);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Registered problem.png"));
			// ImageIcon built from an Image waits for that image to finish loading, so the icon
			// has its size before the tab is added.
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			stockTabbedPane.addTab("Litige fournisseur",icon,getLitigeFournisseurPanel(), null);
			stockTabbedPane.addTab("Mouvement stock", null, getMouvementPanel(), null);
			Image sourcea = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Delivery.png"));
			ImageIcon imageIcona = new ImageIcon(sourcea);
			Icon iconoa = imageIcona;
			imageIcona.getImage();
			stockTabbedPane.addTab("Livraison des fournisseurs", iconoa, getLivraisonFounisseurPanel(), null);
		}
		return stockTabbedPane;
	}
	/**
	 * This method initializes suiviCmdPanel	
	 *
	 * @return javax.swing.JPanel	
	 */
	private JPanel getSuiviCmdPanel() {
		// Supplier orders tab: the order table with add, delete and print buttons aligned along
		// the bottom at y 302.
		if (suiviCmdPanel == null) {
			suiviCmdPanel = new JPanel();
			suiviCmdPanel.setLayout(null);
			suiviCmdPanel.setBackground(Color.lightGray);
			suiviCmdPanel.add(getCommandeFournisseurScrollPane(), null);
			suiviCmdPanel.add(getAjouterComandeButton(), null);
			suiviCmdPanel.add(getSupprimerCommandeButton(), null);
			suiviCmdPanel.add(getImprimerButton2(), null);
		}
		
		return suiviCmdPanel;
	}
	/**
	 * This method initializes fournisseurPanel	
	 *
	 * @return javax.swing.JPanel	
	 */
	private JPanel getFournisseurPanel() {
		// Suppliers tab: shortcut buttons at the top for a new order and a new dispute, each with
		// its caption, then the supplier table, and add, delete and print buttons below it.
		if (fournisseurPanel == null) {
			ajouterUnLitigeLabel = new JLabel();
			ajouterUnLitigeLabel.setBounds(new Rectangle(176, 6, 152, 24));
			ajouterUnLitigeLabel.setText("Ajouter un litige"); 
			ajouterUneCommandeLabel = new JLabel();
			ajouterUneCommandeLabel.setBounds(new Rectangle(11, 6, 153, 24));
			ajouterUneCommandeLabel.setText("Ajouter une commande"); 
			fournisseurPanel = new JPanel();
			fournisseurPanel.setLayout(null);
			fournisseurPanel.setBackground(Color.lightGray);
			fournisseurPanel.add(getFournisseurScrollPane(), null);
			fournisseurPanel.add(getAjouterCommandeButton(), null);
			fournisseurPanel.add(getAjouterFournisseurButton1(), null);
			fournisseurPanel.add(getSupprimerFournisseurButton(), null);
			fournisseurPanel.add(getAjouterLitigeButton1(), null);
			fournisseurPanel.add(ajouterUneCommandeLabel, null);
			fournisseurPanel.add(ajouterUnLitigeLabel, null);
			fournisseurPanel.add(getImprimerButton3(), null);
		}
		
		return fournisseurPanel;
	}
	
	
	//AFFICHAGE DES LIGNES DE LA TABLE ARTICLE
	private void loadAllArticle(){
		DBManager manager = Tools.getCurrentDbManager();
		List listArticle = manager.getListArticle();
		listArticleAffichee = listArticle;
		Vector vDatas = Tools.convertListToVector(listArticle);
		// DefaultTableModel takes the rows as a Vector of row Vectors and resizes each row to the
		// number of column names, so a row longer than Article's name list is cut and a shorter
		// one is padded with empty cells.
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Article.getGUIColumnNames());
		articleTable.setModel(defaultTableModel);	
	}
	
	/**
	 * Filtered counterpart of loadAllArticle. The restrictions go to the manager field, and the
	 * result replaces both listArticleAffichee and the model, so the click listener keeps indexing
	 * the filtered rows.
	 */
	private void loadListArticleByCondition(List restrictions){	
		List listArticle = manager.getListArticleByConditions(restrictions);
		listArticleAffichee = listArticle;
		Vector vDatas = Tools.convertListToVector(listArticle);
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Article.getGUIColumnNames());
		articleTable.setModel(defaultTableModel);
	}

	/**
	 * This method initializes informatiqueToggleButton	
	 *
	 * @return javax.swing.JToggleButton	
	 */
	private JToggleButton getInformatiqueToggleButton() {
		// Filter for the type named by this button's text. Its item listener reacts to both
		// selection and deselection.
		if (informatiqueToggleButton == null) {
			informatiqueToggleButton = new JToggleButton();
			informatiqueToggleButton.setBackground(new Color(153,0,0));
			informatiqueToggleButton.setForeground(Color.white);
			informatiqueToggleButton.setBounds(new Rectangle(33, 29, 106, 26));
			informatiqueToggleButton.setText("Informatique");
			informatiqueToggleButton.addItemListener(new java.awt.event.ItemListener() {
				public void itemStateChanged(java.awt.event.ItemEvent e) {
					// The button text is the filter value, so the label must equal the type stored
					// for those articles; renaming the label changes which rows match.
					performAction("TYPEA",informatiqueToggleButton.getText(),e);
				}
			});
		}
		return informatiqueToggleButton;
	}
	/**
	 * This method initializes outilsToggleButton	
	 *
	 * @return javax.swing.JToggleButton	
	 */
	private JToggleButton getOutilsToggleButton() {
		// Same as the computer filter, but with the text Outil as the type value.
		if (outilsToggleButton == null) {
			outilsToggleButton = new JToggleButton();
			outilsToggleButton.setBackground(new Color(153,0,0));
			outilsToggleButton.setForeground(Color.white);
			outilsToggleButton.setBounds(new Rectangle(172, 29, 67, 26));
			outilsToggleButton.setText("Outil");
			outilsToggleButton.addItemListener(new java.awt.event.ItemListener() {
				public void itemStateChanged(java.awt.event.ItemEvent e) {
					performAction("TYPEA",outilsToggleButton.getText(),e);
				}
			});
		}
		return outilsToggleButton;
	}
	/**
	 * This method initializes tousToggleButton	
	 *
	 * @return javax.swing.JToggleButton	
	 */
	private JToggleButton getTousToggleButton() {
		// Shows every article. It uses an ActionListener rather than an ItemListener, so each
		// click, and each doClick from performAction, reloads the full list even when the button
		// is already selected.
		if (tousToggleButton == null) {
			tousToggleButton = new JToggleButton();
			tousToggleButton.setBackground(new Color(153,0,0));
			tousToggleButton.setForeground(Color.white);
			tousToggleButton.setBounds(new Rectangle(272, 29, 143, 26));
			tousToggleButton.setText("Tous les articles");
			tousToggleButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					loadAllArticle();
				}
			});
		}
		return tousToggleButton;
	}
	/**
	 * Turns an item event from a type toggle into a table load. On SELECTED it wraps the single
	 * column and value pair in a restriction list and loads the matching articles. On DESELECTED
	 * it clicks the all-articles button.
	 */
	private void performAction(String colName,String value,ItemEvent e){
		if(e.getStateChange() == ItemEvent.SELECTED){
			// The list holds exactly one restriction; for the computer button it is column TYPEA
			// with value Informatique.
			List<Restriction> restrictions = new ArrayList<Restriction>();
			Restriction restriction = new Restriction(colName,value);
			restrictions.add(restriction);
			loadListArticleByCondition(restrictions);
		}
		else{
			// The ButtonGroup also fires DESELECTED on the previously chosen toggle when another
			// one is picked. So switching from one type to another also triggers this full reload,
			// not only pressing the all-articles button.
			tousToggleButton.doClick();
		}
	}
	/**
	 * This method initializes restrictionPanel	
	 *
	 * @return javax.swing.JPanel	
	 */
	private JPanel getRestrictionPanel() {
		// Grey panel framing the three filter toggles under a titled border; the toggles sit at y
		// 29 inside its 71 pixel height.
		if (restrictionPanel == null) {
			restrictionPanel = new JPanel();
			restrictionPanel.setLayout(null);
			restrictionPanel.setBounds(new Rectangle(15, 16, 433, 71));
			restrictionPanel.setBorder(BorderFactory.createTitledBorder(null, "Restriction d'affichage des types d'articles :", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			restrictionPanel.setBackground(Color.gray);
			restrictionPanel.add(getInformatiqueToggleButton(), null);
			restrictionPanel.add(getOutilsToggleButton(), null);
			restrictionPanel.add(getTousToggleButton(), null);
		}
		return restrictionPanel;
	}
	/**
	 * This method initializes creerActicleButton	
	 *
	 * @return javax.swing.JButton	
	 */
	private JButton getCreerActicleButton() {
		// Add button of the articles tab. It constructs NouvelArticleGUI and then disposes this
		// frame through the content pane's parent chain.
		if (creerActicleButton == null) {
			creerActicleButton = new JButton();
			creerActicleButton.setBounds(new Rectangle(150, 335, 93, 59));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			creerActicleButton.setIcon(icon);
			creerActicleButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			creerActicleButton.setToolTipText("Ajouter un article");
			creerActicleButton.setBackground(Color.lightGray);
			creerActicleButton.setText("");
			creerActicleButton.setBorder(null);
			creerActicleButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					new NouvelArticleGUI();
					JFrame frame = (JFrame)gestionFournisseurContentPane.getParent().getParent().getParent();
					frame.dispose();
				}
			});
		}
		return creerActicleButton;
	}
	/**
	 * This method initializes retourAcceuilButton1	
	 *
	 * @return javax.swing.JButton	
	 */
	private JButton getRetourAcceuilButton1() {
		// Returns to the home screen by constructing Acceuil3GUI and disposing this frame.
		if (retourAcceuilButton1 == null) {
			retourAcceuilButton1 = new JButton();
			retourAcceuilButton1.setBounds(new Rectangle(3, 414, 66, 56));
			retourAcceuilButton1.setToolTipText("Retour page acceuil");
			retourAcceuilButton1.setBackground(Color.lightGray);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			retourAcceuilButton1.setIcon(icon);
			retourAcceuilButton1.setText("");
			retourAcceuilButton1.setBorder(null);
			retourAcceuilButton1.setToolTipText("Retour page d'acceuil");
			retourAcceuilButton1.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourAcceuilButton1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					new Acceuil3GUI();
					JFrame frame = (JFrame)gestionFournisseurContentPane.getParent().getParent().getParent();
					frame.dispose();
				}
			});
		}
		return retourAcceuilButton1;
	}
	/**
	 * This method initializes commandeFournisseurScrollPane	
	 *
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getCommandeFournisseurScrollPane() {
		// Order table area, 279 pixels high from y 13, ending at y 292 and leaving room for the
		// buttons at y 302.
		if (commandeFournisseurScrollPane == null) {
			commandeFournisseurScrollPane = new JScrollPane();
			commandeFournisseurScrollPane.setBounds(new Rectangle(18, 13, 853, 279));
			commandeFournisseurScrollPane.setViewportView(getCommandeFournisseurTable());
		}
		return commandeFournisseurScrollPane;
	}
	/**
	 * This method initializes ajouterComandeButton	
	 *
	 * @return javax.swing.JButton	
	 */
	private JButton getAjouterComandeButton() {
		// Add button of the supplier orders tab. It constructs the same
		// NouvelCommandeFournisseurGUI as the add-order shortcut on the suppliers tab.
		if (ajouterComandeButton == null) {
			ajouterComandeButton = new JButton();
			ajouterComandeButton.setBounds(new Rectangle(157, 302, 82, 58));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			ajouterComandeButton.setIcon(icon);
			ajouterComandeButton.setText("");
			ajouterComandeButton.setToolTipText("Ajouter ");
			ajouterComandeButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterComandeButton.setBorder(null);
			ajouterComandeButton.setBackground(Color.lightGray);
			ajouterComandeButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					new NouvelCommandeFournisseurGUI();
					JFrame frame = (JFrame)gestionFournisseurContentPane.getParent().getParent().getParent();
					frame.dispose();
				}
			});
		}
		return ajouterComandeButton;
	}
	/**
	 * This method initializes ajouterCommandeButton	
	 *
	 * @return javax.swing.JButton	
	 */
	private JButton getAjouterCommandeButton() {
		// Shortcut on the suppliers tab that constructs NouvelCommandeFournisseurGUI, exactly as
		// the orders tab add button does.
		if (ajouterCommandeButton == null) {
			ajouterCommandeButton = new JButton();
			ajouterCommandeButton.setBounds(new Rectangle(43, 30, 91, 50));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			ajouterCommandeButton.setIcon(icon);
			ajouterCommandeButton.setText("");
			ajouterCommandeButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterCommandeButton.setToolTipText("Ajouter une commande");
			ajouterCommandeButton.setBorder(null);
			ajouterCommandeButton.setBackground(Color.lightGray);
			ajouterCommandeButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					new NouvelCommandeFournisseurGUI();
					JFrame frame = (JFrame)gestionFournisseurContentPane.getParent().getParent().getParent();
					frame.dispose();
				}
			});
		}
		return ajouterCommandeButton;
	}
	/**
	 * This method initializes supprimerCommandeButton	
	 *
	 * @return javax.swing.JButton	
	 */
	private JButton getSupprimerCommandeButton() {
		// Delete button of the orders tab; it constructs SupprimerCommandeFournisseurGUI and
		// disposes this frame.
		if (supprimerCommandeButton == null) {
			supprimerCommandeButton = new JButton();
			supprimerCommandeButton.setBounds(new Rectangle(396, 302, 82, 58));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerCommandeButton.setIcon(icon);
			supprimerCommandeButton.setText("");
			supprimerCommandeButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerCommandeButton.setToolTipText("Supprimer une commande");
			supprimerCommandeButton.setBorder(null);
			supprimerCommandeButton.setBackground(Color.lightGray);
			supprimerCommandeButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					new SupprimerCommandeFournisseurGUI();
					JFrame frame = (JFrame)gestionFournisseurContentPane.getParent().getParent().getParent();
					frame.dispose();
				}
			});
		}
		return supprimerCommandeButton;
	}
	/**
	 * This method initializes commandeFournisseurTable	
	 *
	 * @return javax.swing.JTable	
	 */
	private JTable getCommandeFournisseurTable() {
		// Order table. A click passes the clicked order's id, as text, to
		// DetailsArticleCommandeGUI.
		if (commandeFournisseurTable == null) {
			commandeFournisseurTable = new JTable();
			commandeFournisseurTable.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					int index = commandeFournisseurTable.getSelectedRow();
					DBManager manager = Tools.getCurrentDbManager();
					// The row index is applied to a list fetched again at click time, not to the
					// list the table was filled from. It picks the right order only while the
					// manager returns orders in the same sequence as at load. With no row selected
					// the index is -1, and get throws before anything is built.
					List listCommandeFournisseur = manager.getListCommandeFournisseur();
					int idAAfficher = -1;
					idAAfficher = ((CommandeFournisseur) listCommandeFournisseur.get(index)).getId();
					new DetailsArticleCommandeGUI(String.valueOf(idAAfficher));
					JFrame frame = (JFrame)gestionFournisseurContentPane.getParent().getParent().getParent();
					frame.dispose();
				}
			});
			this.loadAllCommandefournisseurTable();
		}
		return commandeFournisseurTable;
	}
	
	/**
	 * Fills the order table once and is not called again, so later changes appear only in a new
	 * StockGUI.
	 */
	private void loadAllCommandefournisseurTable(){
		
		DBManager manager = Tools.getCurrentDbManager();
		List listCommandefournisseur = manager.getListCommandeFournisseur();
		Vector vDatas = Tools.convertListToVector(listCommandefournisseur);
		// Class.toString yields "class " followed by the full name, so the key passed here is
		// "class com.ixvano.verypro.bo.CommandeFournisseur", not the bare class name.
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(CommandeFournisseur.class.toString()));
		commandeFournisseurTable.setModel(defaultTableModel);
		
	}
	/**
	 * This method initializes ajouterFournisseurButton1	
	 *
	 * @return javax.swing.JButton	
	 */
	private JButton getAjouterFournisseurButton1() {
		// Add button of the suppliers tab; it constructs NouvellePersonneMoraleGUI and disposes
		// this frame.
		if (ajouterFournisseurButton1 == null) {
			ajouterFournisseurButton1 = new JButton();
			ajouterFournisseurButton1.setBounds(new Rectangle(157, 335, 82, 58));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
		     imageIcon.getImage();
			ajouterFournisseurButton1.setIcon(icon);
			ajouterFournisseurButton1.setText("");
			ajouterFournisseurButton1.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterFournisseurButton1.setToolTipText("Ajouter un fournisseur");
			ajouterFournisseurButton1.setBorder(null);
			ajouterFournisseurButton1.setBackground(Color.lightGray);
			ajouterFournisseurButton1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					new NouvellePersonneMoraleGUI();
					JFrame frame = (JFrame)gestionFournisseurContentPane.getParent().getParent().getParent();
					frame.dispose();
				}
			});
		}
		return ajouterFournisseurButton1;
	}
	/**
	 * This method initializes supprimerFournisseurButton	
	 *
	 * @return javax.swing.JButton	
	 */
	private JButton getSupprimerFournisseurButton() {
		// Delete button of the suppliers tab; it constructs SupprimerPersonneMoralGUI and disposes
		// this frame.
		if (supprimerFournisseurButton == null) {
			supprimerFournisseurButton = new JButton();
			supprimerFournisseurButton.setBounds(new Rectangle(396, 335, 82, 58));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerFournisseurButton.setIcon(icon);
			supprimerFournisseurButton.setText("");
			supprimerFournisseurButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerFournisseurButton.setToolTipText("Supprimer un fournisseur");
			supprimerFournisseurButton.setBorder(null);
			supprimerFournisseurButton.setBackground(Color.lightGray);
			supprimerFournisseurButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					new SupprimerPersonneMoralGUI();
					JFrame frame = (JFrame)gestionFournisseurContentPane.getParent().getParent().getParent();
					frame.dispose();
				}
			});
		}
		return supprimerFournisseurButton;
	}
	/**
	 * This method initializes fournisseurScrollPane	
	 *
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getFournisseurScrollPane() {
		if (fournisseurScrollPane == null) {
			fournisseurScrollPane = new JScrollPane();
			// The supplier table area starts at y 92, below the shortcut buttons that end at y 80.
			fournisseurScrollPane.setBounds(new Rectangle(13, 92, 859, 227));
			fournisseurScrollPane.setViewportView(getFournisseurTable());
		}
		return fournisseurScrollPane;
	}
	/**
	 * This method initializes fournisseurTable	
	 *
	 * @return javax.swing.JTable	
	 */
	private JTable getFournisseurTable() {
		// Supplier table without a mouse listener, so clicking a row only selects it.
		if (fournisseurTable == null) {
			fournisseurTable = new JTable();
			this.loadAllfournisseurTable();
		}
		return fournisseurTable;
	}
	
	/**
	 * Uses the same Class.toString key form as the order loader, here for ContactPersonneMorale.
	 */
	private void loadAllfournisseurTable(){
		
		DBManager manager = Tools.getCurrentDbManager();
		List listContactPersonneMorale = manager.getListContactPersonneMorale();
		Vector vDatas = Tools.convertListToVector(listContactPersonneMorale);
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(ContactPersonneMorale.class.toString()));
		fournisseurTable.setModel(defaultTableModel);
		
	}
	/**
	 * This method initializes litigeFournisseurPanel	
	 *
	 * @return javax.swing.JPanel	
	 */
	private JPanel getLitigeFournisseurPanel() {
		// Supplier disputes tab: the dispute table with add, delete and print buttons along y 322.
		if (litigeFournisseurPanel == null) {
			litigeFournisseurPanel = new JPanel();
			litigeFournisseurPanel.setLayout(null);
			litigeFournisseurPanel.setBackground(Color.lightGray);
			litigeFournisseurPanel.add(getLitigeFournisseurScrollPane(), null);
			litigeFournisseurPanel.add(getAjouterLitigeButton(), null);
			litigeFournisseurPanel.add(getSupprimerLitigeFournisseurButton(), null);
			litigeFournisseurPanel.add(getImprimerButton1(), null);
		}
		return litigeFournisseurPanel;
	}

	/**
	 * This method initializes supprimerLitigeFournisseurButton	
	 *
	 * @return javax.swing.JButton	
	 */
	private JButton getSupprimerLitigeFournisseurButton() {
		// Delete button of the disputes tab; it constructs SupprimerLitigeFournisseurGUI and
		// disposes this frame.
		if (supprimerLitigeFournisseurButton == null) {
			supprimerLitigeFournisseurButton = new JButton();
			supprimerLitigeFournisseurButton.setBounds(new Rectangle(398, 322, 82, 58));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
		     imageIcon.getImage();
		     supprimerLitigeFournisseurButton.setIcon(icon);
		     supprimerLitigeFournisseurButton.setText("");
		     supprimerLitigeFournisseurButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		     supprimerLitigeFournisseurButton.setToolTipText("Supprimer un type de litige");
		     supprimerLitigeFournisseurButton.setBorder(null);
		     supprimerLitigeFournisseurButton.setBackground(Color.lightGray);
			supprimerLitigeFournisseurButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					new SupprimerLitigeFournisseurGUI();
					JFrame frame = (JFrame)gestionFournisseurContentPane.getParent().getParent().getParent();
					frame.dispose();
				}
			});
		}
		return supprimerLitigeFournisseurButton;
	}
	/**
	 * This method initializes litigeFournisseurScrollPane	
	 *
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getLitigeFournisseurScrollPane() {
		if (litigeFournisseurScrollPane == null) {
			litigeFournisseurScrollPane = new JScrollPane();
			// From y 14 with height 301 the table area ends at y 315, just above the buttons at y
			// 322.
			litigeFournisseurScrollPane.setBounds(new Rectangle(17, 14, 858, 301));
			litigeFournisseurScrollPane.setViewportView(getLitigeFounisseurTable());
		}
		return litigeFournisseurScrollPane;
	}
	/**
	 * This method initializes ajouterLitigeButton	
	 *
	 * @return javax.swing.JButton	
	 */
	private JButton getAjouterLitigeButton() {
		// Add button of the disputes tab. It constructs NouveauLitigeFournisseurGUI, the same
		// class the suppliers tab shortcut builds.
		if (ajouterLitigeButton == null) {
			ajouterLitigeButton = new JButton();
			ajouterLitigeButton.setBounds(new Rectangle(158, 322, 82, 58));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
		     imageIcon.getImage();
		     ajouterLitigeButton.setIcon(icon);
		     ajouterLitigeButton.setText("");
		     ajouterLitigeButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		     ajouterLitigeButton.setToolTipText("Ajouter un type de litige");
		     ajouterLitigeButton.setBorder(null);
		     ajouterLitigeButton.setBackground(Color.lightGray);
			ajouterLitigeButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					new NouveauLitigeFournisseurGUI();
					JFrame frame = (JFrame)gestionFournisseurContentPane.getParent().getParent().getParent();
					frame.dispose();
				}
			});
		}
		return ajouterLitigeButton;
	}
	/**
	 * This method initializes litigeFounisseurTable	
	 *
	 * @return javax.swing.JTable	
	 */
	private JTable getLitigeFounisseurTable() {
		// Dispute table. A click passes the clicked dispute's id, as text, to
		// DetailsLitigeFournisseursGUI.
		if (litigeFounisseurTable == null) {
			litigeFounisseurTable = new JTable();
			litigeFounisseurTable.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					
					int index = litigeFounisseurTable.getSelectedRow();
					DBManager manager = Tools.getCurrentDbManager();
					// As with orders, the row index selects from a list fetched again on click, so
					// it relies on the manager keeping the same ordering. No selection gives -1
					// and an exception before any window is built.
					List listLitigeFournisseur = manager.getListLitigeFournisseur();
					int idAAfficher = -1;
					idAAfficher = ((LitigeFournisseur) listLitigeFournisseur.get(index)).getId();
					new DetailsLitigeFournisseursGUI(String.valueOf(idAAfficher));
					JFrame frame = (JFrame)gestionFournisseurContentPane.getParent().getParent().getParent();
					frame.dispose();
					
				}
			});
			this.loadAllLitigesFournisseursTable();
		}
		return litigeFounisseurTable;
	}
	
	/**
	 * Loads every dispute once, with column names looked up by LitigeFournisseur's Class.toString
	 * key.
	 */
	private void loadAllLitigesFournisseursTable(){
		
		DBManager manager = Tools.getCurrentDbManager();
		List listLitigeFournisseur = manager.getListLitigeFournisseur();
		Vector vDatas = Tools.convertListToVector(listLitigeFournisseur);
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(LitigeFournisseur.class.toString()));
		litigeFounisseurTable.setModel(defaultTableModel);
		
	}
	/**
	 * This method initializes mouvementPanel	
	 *
	 * @return javax.swing.JPanel	
	 */
	private JPanel getMouvementPanel() {
		// Stock movements tab, split in two. The article table runs from y 22 to 142, then a
		// caption sits at y 145 and the table of all movements runs from y 171 to 318. Entry, exit
		// and print buttons sit below at y 341.
		if (mouvementPanel == null) {
			listeArticleLabel = new JLabel();
			listeArticleLabel.setBounds(new Rectangle(19, 7, 504, 13));
			listeArticleLabel.setText("Cliquez sur un article ci dessous pour observer tous les mouvements respectifs :"); 
			listeMouvementLabel = new JLabel();
			listeMouvementLabel.setBounds(new Rectangle(20, 145, 270, 24));
			listeMouvementLabel.setText("Liste de tous les mouvements du stock :"); 
			mouvementPanel = new JPanel();
			mouvementPanel.setLayout(null);
			mouvementPanel.setBackground(Color.lightGray);
			mouvementPanel.add(getVehiculeScrollPane(), null);
			mouvementPanel.add(getAjouterVehiculeButton(), null);
			mouvementPanel.add(getSupprimerVehiculeButton(), null);
			mouvementPanel.add(getImprimerButton4(), null);
			mouvementPanel.add(getMouvementArticleScrollPane(), null);
			mouvementPanel.add(listeMouvementLabel, null);
			mouvementPanel.add(listeArticleLabel, null);
		}
		return mouvementPanel;
	}
	/**
	 * This method initializes ajouterMouvementButton	
	 *
	 * @return javax.swing.JButton	
	 */
	private JButton getAjouterVehiculeButton() {
		// Builds ajouterMouvementButton, which constructs NouveauMouvementEntreGUI, the same class
		// as the entry button in the left column.
		if (ajouterMouvementButton == null) {
			ajouterMouvementButton = new JButton();
			ajouterMouvementButton.setBounds(new Rectangle(159, 341, 82, 58));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
		     imageIcon.getImage();
		     ajouterMouvementButton.setIcon(icon);
		     ajouterMouvementButton.setText("");
		     ajouterMouvementButton.setBorder(null);
		     ajouterMouvementButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		     ajouterMouvementButton.setToolTipText("Entrée des articles dans le stock");
		     ajouterMouvementButton.setBackground(Color.lightGray);
			ajouterMouvementButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					new NouveauMouvementEntreGUI();
					JFrame frame = (JFrame)gestionFournisseurContentPane.getParent().getParent().getParent();
					frame.dispose();
				}
			});
		}
		return ajouterMouvementButton;
	}
	/**
	 * This method initializes supprimerMouvementButton	
	 *
	 * @return javax.swing.JButton	
	 */
	private JButton getSupprimerVehiculeButton() {
		// Builds supprimerMouvementButton, which constructs NouveauMouvementSortieGUI, the same
		// class the left column's exit button builds.
		if (supprimerMouvementButton == null) {
			supprimerMouvementButton = new JButton();
			supprimerMouvementButton.setBounds(new Rectangle(400, 341, 82, 58));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
		     imageIcon.getImage();
		     supprimerMouvementButton.setIcon(icon);
		     supprimerMouvementButton.setText("");
		     supprimerMouvementButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		     supprimerMouvementButton.setToolTipText("Sortir des articles du stock");
		     supprimerMouvementButton.setBorder(null);
		     supprimerMouvementButton.setBackground(Color.lightGray);
			supprimerMouvementButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					new NouveauMouvementSortieGUI();
					JFrame frame = (JFrame)gestionFournisseurContentPane.getParent().getParent().getParent();
					frame.dispose();
				}
			});
		}
		return supprimerMouvementButton;
	}
	/**
	 * This method initializes mouvementScrollPane	
	 *
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getVehiculeScrollPane() {
		// Holds mouvementTable, the upper table of the movements tab.
		if (mouvementScrollPane == null) {
			mouvementScrollPane = new JScrollPane();
			mouvementScrollPane.setBounds(new Rectangle(18, 22, 848, 120));
			mouvementScrollPane.setViewportView(getMouvementTable());
		}
		return mouvementScrollPane;
	}
	/**
	 * This method initializes mouvementTable	
	 *
	 * @return javax.swing.JTable	
	 */
	private JTable getMouvementTable() {
		// Upper table of the movements tab, filled with articles rather than movements. Clicking a
		// row passes that article's id to DetailsArticleMouvementGUI.
		if (mouvementTable == null) {
			mouvementTable = new JTable();
			mouvementTable.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					int index = mouvementTable.getSelectedRow();
					DBManager manager = Tools.getCurrentDbManager();
					// The index is applied to a fresh unfiltered article list. That list lines up
					// with this table because its loader also shows the unfiltered list, and the
					// type filter of the articles tab never touches this table.
					List listArticleMouvement = manager.getListArticle();
					int idAAfficher = -1;
					idAAfficher = ((Article) listArticleMouvement.get(index)).getId();
					new DetailsArticleMouvementGUI(String.valueOf(idAAfficher));
					JFrame frame = (JFrame)gestionFournisseurContentPane.getParent().getParent().getParent();
					frame.dispose();
				}
			});
			this.loadAllArticleMouvement();
		}
		return mouvementTable;
	}
	
	/**
	 * Same query and columns as loadAllArticle, but it leaves listArticleAffichee untouched, since
	 * that list belongs to the articles tab.
	 */
	private void loadAllArticleMouvement(){
		
		DBManager manager = Tools.getCurrentDbManager();
		List listArticle = manager.getListArticle();
		Vector vDatas = Tools.convertListToVector(listArticle);
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Article.getGUIColumnNames());
		mouvementTable.setModel(defaultTableModel);
		
	}
	/**
	 * This method initializes livraisonFounisseurPanel	
	 *
	 * @return javax.swing.JPanel	
	 */
	private JPanel getLivraisonFounisseurPanel() {
		// Supplier deliveries tab: the delivery table with add, delete and print buttons along y
		// 320.
		if (livraisonFounisseurPanel == null) {
			livraisonFounisseurPanel = new JPanel();
			livraisonFounisseurPanel.setLayout(null);
			livraisonFounisseurPanel.setBackground(Color.lightGray);
			livraisonFounisseurPanel.add(getLivraisonFourniseurScrollPane(), null);
			livraisonFounisseurPanel.add(getAjouterLivraisonButton(), null);
			livraisonFounisseurPanel.add(getSupprimerLivraisonButton(), null);
			livraisonFounisseurPanel.add(getImprimerButton41(), null);
		}
		return livraisonFounisseurPanel;
	}
	/**
	 * This method initializes ajouterLivraisonButton	
	 *
	 * @return javax.swing.JButton	
	 */
	private JButton getAjouterLivraisonButton() {
		// Add button of the deliveries tab; it constructs NouvelleLivraisonFournisseurGUI and
		// disposes this frame.
		if (ajouterLivraisonButton == null) {
			ajouterLivraisonButton = new JButton();
			ajouterLivraisonButton.setBounds(new Rectangle(160, 320, 82, 58));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
		     imageIcon.getImage();
		     ajouterLivraisonButton.setIcon(icon);
		     ajouterLivraisonButton.setText("");
		     ajouterLivraisonButton.setBorder(null);
		     ajouterLivraisonButton.setToolTipText("Rentrer une livraison");
		     ajouterLivraisonButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		     ajouterLivraisonButton.setBackground(Color.lightGray);
			ajouterLivraisonButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					new NouvelleLivraisonFournisseurGUI();
					JFrame frame = (JFrame)gestionFournisseurContentPane.getParent().getParent().getParent();
					frame.dispose();
				}
			});
		}
		return ajouterLivraisonButton;
	}
	/**
	 * This method initializes supprimerLivraisonButton	
	 *
	 * @return javax.swing.JButton	
	 */
	private JButton getSupprimerLivraisonButton() {
		// Delete button of the deliveries tab; it constructs SupprimerLivraisonFournisseurGUI and
		// disposes this frame.
		if (supprimerLivraisonButton == null) {
			supprimerLivraisonButton = new JButton();
			supprimerLivraisonButton.setBounds(new Rectangle(401, 320, 82, 58));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
		     imageIcon.getImage();
		     supprimerLivraisonButton.setIcon(icon);
		     supprimerLivraisonButton.setText("");
		     supprimerLivraisonButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		     supprimerLivraisonButton.setToolTipText("Supprimer une livraison");
		     supprimerLivraisonButton.setBorder(null);
		     supprimerLivraisonButton.setBackground(Color.lightGray);
			supprimerLivraisonButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					new SupprimerLivraisonFournisseurGUI();
					JFrame frame = (JFrame)gestionFournisseurContentPane.getParent().getParent().getParent();
					frame.dispose();
				}
			});
		}
		return supprimerLivraisonButton;
	}
	/**
	 * This method initializes livraisonFourniseurScrollPane	
	 *
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getLivraisonFourniseurScrollPane() {
		if (livraisonFourniseurScrollPane == null) {
			livraisonFourniseurScrollPane = new JScrollPane();
			// From y 14 with height 284 the table area ends at y 298, above the buttons at y 320.
			livraisonFourniseurScrollPane.setBounds(new Rectangle(15, 14, 840, 284));
			livraisonFourniseurScrollPane.setViewportView(getLivraisonFournisseurTable());
		}
		return livraisonFourniseurScrollPane;
	}
	/**
	 * This method initializes livraisonFournisseurTable	
	 *
	 * @return javax.swing.JTable	
	 */
	private JTable getLivraisonFournisseurTable() {
		// Delivery table without a mouse listener; rows can be selected but open nothing.
		if (livraisonFournisseurTable == null) {
			livraisonFournisseurTable = new JTable();
			this.loadAllLivraisonsFournisseursTable();
		}
		return livraisonFournisseurTable;
	}
	
	/**
	 * Loads every supplier delivery once, using the LivraisonsFournisseurs Class.toString key for
	 * its column names.
	 */
	private void loadAllLivraisonsFournisseursTable(){
		
		DBManager manager = Tools.getCurrentDbManager();
		List listLivraisonsFournisseurs = manager.getListLivraisonsFournisseurs();
		Vector vDatas = Tools.convertListToVector(listLivraisonsFournisseurs);
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(LivraisonsFournisseurs.class.toString()));
		livraisonFournisseurTable.setModel(defaultTableModel);
		
	}
	/**
	 * This method initializes ajouterLitigeButton1	
	 *
	 * @return javax.swing.JButton	
	 */
	private JButton getAjouterLitigeButton1() {
		// Add-dispute shortcut on the suppliers tab, placed right of the add-order shortcut. It
		// builds the same NouveauLitigeFournisseurGUI as the disputes tab.
		if (ajouterLitigeButton1 == null) {
			ajouterLitigeButton1 = new JButton();
			ajouterLitigeButton1.setBounds(new Rectangle(205, 29, 71, 51));
			ajouterLitigeButton1.setBorder(null);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
		     imageIcon.getImage();
		ajouterLitigeButton1.setIcon(icon);
		ajouterLitigeButton1.setText("");
			ajouterLitigeButton1.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterLitigeButton1.setToolTipText("Ajouter un litige");
			ajouterLitigeButton1.setBackground(Color.lightGray);
			ajouterLitigeButton1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					new NouveauLitigeFournisseurGUI();
					JFrame frame = (JFrame)gestionFournisseurContentPane.getParent().getParent().getParent();
					frame.dispose();
				}
			});
		}
		return ajouterLitigeButton1;
	}
	/**
	 * This method initializes imprimerButton	
	 *
	 * @return javax.swing.JButton	
	 */
	private JButton getImprimerButton() {
		// Print button of the articles tab. It prints articleTable as currently modelled, so an
		// active type filter limits the printout to the matching articles.
		if (imprimerButton == null) {
			imprimerButton = new JButton();
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
		     imageIcon.getImage();
			imprimerButton.setIcon(icon);
			imprimerButton.setBounds(new Rectangle(636, 335, 93, 59));
			imprimerButton.setBackground(Color.lightGray);
			imprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton.setToolTipText("Imprimer");
			imprimerButton.setBorder(null);
			imprimerButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try {
						// JTable.print with no arguments shows the print dialog, scales columns to
						// the page width and blocks until printing ends. Its boolean result, false
						// when the user cancels, is ignored here.
						articleTable.print();
					} catch (PrinterException exception) {
						// A printing failure is only written to the error stream; nothing is shown
						// to the user.
						exception.printStackTrace();
					}
				}
			});
		}
		return imprimerButton;
	}
	/**
	 * This method initializes imprimerButton1	
	 *
	 * @return javax.swing.JButton	
	 */
	private JButton getImprimerButton1() {
		// Prints the dispute table the same way as the article print button.
		if (imprimerButton1 == null) {
			imprimerButton1 = new JButton();
			imprimerButton1.setBorder(null);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
		     imageIcon.getImage();
			imprimerButton1.setIcon(icon);
			imprimerButton1.setBounds(new Rectangle(638, 322, 83, 58));
			imprimerButton1.setBackground(Color.lightGray);
			imprimerButton1.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton1.setToolTipText("Imprimer");
			imprimerButton1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try {
						litigeFounisseurTable.print();
					} catch (PrinterException exception) {
						exception.printStackTrace();
					}
				}
			});
		}
		return imprimerButton1;
	}
	/**
	 * This method initializes imprimerButton2	
	 *
	 * @return javax.swing.JButton	
	 */
	private JButton getImprimerButton2() {
		// Prints the supplier order table the same way as the article print button.
		if (imprimerButton2 == null) {
			imprimerButton2 = new JButton();
			imprimerButton2.setBorder(null);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
		     imageIcon.getImage();
			imprimerButton2.setIcon(icon);
			imprimerButton2.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton2.setToolTipText("Imprimer");
			imprimerButton2.setBounds(new Rectangle(635, 302, 90, 58));
			imprimerButton2.setBackground(Color.lightGray);
			imprimerButton2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try {
						commandeFournisseurTable.print();
					} catch (PrinterException exception) {
						exception.printStackTrace();
					}
				}
			});
		}
		return imprimerButton2;
	}
	/**
	 * This method initializes imprimerButton3	
	 *
	 * @return javax.swing.JButton	
	 */
	private JButton getImprimerButton3() {
		// Prints the supplier table the same way as the article print button.
		if (imprimerButton3 == null) {
			imprimerButton3 = new JButton();
			imprimerButton3.setBorder(null);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
		     imageIcon.getImage();
			imprimerButton3.setIcon(icon);
			imprimerButton3.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton3.setToolTipText("Imprimer");
			imprimerButton3.setBounds(new Rectangle(635, 335, 90, 58));
			imprimerButton3.setBackground(Color.lightGray);
			imprimerButton3.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try {
						fournisseurTable.print();
					} catch (PrinterException exception) {
						exception.printStackTrace();
					}
				}
			});
		}
		return imprimerButton3;
	}
	/**
	 * This method initializes imprimerButton4	
	 *
	 * @return javax.swing.JButton	
	 */
	private JButton getImprimerButton4() {
		// Prints only the upper article table of the movements tab, not the list of movements
		// below it.
		if (imprimerButton4 == null) {
			imprimerButton4 = new JButton();
			imprimerButton4.setBorder(null);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
		     imageIcon.getImage();
			imprimerButton4.setIcon(icon);
			imprimerButton4.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton4.setToolTipText("Imprimer");
			imprimerButton4.setBounds(new Rectangle(641, 341, 82, 58));
			imprimerButton4.setBackground(Color.lightGray);
			imprimerButton4.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try {
						mouvementTable.print();
					} catch (PrinterException exception) {
						exception.printStackTrace();
					}
				}
			});
		}
		return imprimerButton4;
	}
	/**
	 * This method initializes imprimerButton41	
	 *
	 * @return javax.swing.JButton	
	 */
	private JButton getImprimerButton41() {
		// Prints the supplier delivery table the same way as the article print button.
		if (imprimerButton41 == null) {
			imprimerButton41 = new JButton();
			imprimerButton41.setBorder(null);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
		     imageIcon.getImage();
			imprimerButton41.setIcon(icon);
			imprimerButton41.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton41.setToolTipText("Imprimer");
			imprimerButton41.setBounds(new Rectangle(642, 320, 82, 58));
			imprimerButton41.setBackground(Color.lightGray);
			imprimerButton41.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton41.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try {
						livraisonFournisseurTable.print();
					} catch (PrinterException exception) {
						exception.printStackTrace();
					}
				}
			});
		}
		return imprimerButton41;
	}
	/**
	 * This method initializes gestionStockButton	
	 *
	 * @return javax.swing.JButton	
	 */
	private JButton getGestionStockButton() {
		// Left column button under the caption for articles to order. It constructs
		// DetailsListeACommanderGUI and disposes this frame.
		if (gestionStockButton == null) {
			gestionStockButton = new JButton();
			gestionStockButton.setBackground(Color.lightGray);
			gestionStockButton.setText("");
			gestionStockButton.setBorder(null);
			gestionStockButton.setToolTipText("liste des articles à commander");
			gestionStockButton.setBounds(new Rectangle(19, 107, 93, 51));
			gestionStockButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Order form.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			gestionStockButton.setIcon(icon);
			gestionStockButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					new DetailsListeACommanderGUI();
					JFrame frame = (JFrame)gestionFournisseurContentPane.getParent().getParent().getParent();
					frame.dispose();
				}
			});
		}
		return gestionStockButton;
	}
	/**
	 * This method initializes inventaireButton	
	 *
	 * @return javax.swing.JButton	
	 */
	private JButton getInventaireButton() {
		// General inventory button on the articles tab; it constructs DetailsInventaires2GUI and
		// disposes this frame.
		if (inventaireButton == null) {
			inventaireButton = new JButton();
			inventaireButton.setText("");
			inventaireButton.setBackground(Color.lightGray);
			inventaireButton.setToolTipText("affiche l'inventaire général");
			inventaireButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			inventaireButton.setBounds(new Rectangle(538, 33, 71, 47));
			inventaireButton.setBorder(null);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Card file.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			inventaireButton.setIcon(icon);
			inventaireButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					new DetailsInventaires2GUI();
					JFrame frame = (JFrame)gestionFournisseurContentPane.getParent().getParent().getParent();
					frame.dispose();
				}
			});
		}
		return inventaireButton;
	}
	/**
	 * This method initializes typeArticleScrollPane1	
	 *
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getTypeArticleScrollPane1() {
		// Small table of article types beside the per-type inventory caption, 159 by 69 pixels.
		if (typeArticleScrollPane1 == null) {
			typeArticleScrollPane1 = new JScrollPane();
			typeArticleScrollPane1.setBounds(new Rectangle(684, 25, 159, 69));
			typeArticleScrollPane1.setViewportView(getArticleTypeTable());
		}
		return typeArticleScrollPane1;
	}
	/**
	 * This method initializes articleTypeTable	
	 *
	 * @return javax.swing.JTable	
	 */
	private JTable getArticleTypeTable() {
		// Article type table; clicking a type passes that type to the per-type inventory class.
		if (articleTypeTable == null) {
			articleTypeTable = new JTable();
			articleTypeTable.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					int index = articleTypeTable.getSelectedRow();
					DBManager manager = Tools.getCurrentDbManager();
					// Unlike the other tables, the value passed on is the type string, not a
					// numeric id, and the row index is again applied to a list fetched at click
					// time. Since idAAfficher is a String, String.valueOf returns it unchanged, or
					// the text null when getType returns null.
					List listType = manager.getListArticleType();
					String  idAAfficher = null;
					idAAfficher = ((ArticleType) listType.get(index)).getType();
					new DetailsTypeInventaire2GUI(String.valueOf(idAAfficher));
					JFrame frame = (JFrame)gestionFournisseurContentPane.getParent().getParent().getParent();
					frame.dispose();
				}
			});
			this.loadAllArticleType();
		}
		return articleTypeTable;
	}
	
	/**
	 * Fills the type table once, with column names taken from ArticleType itself rather than
	 * looked up through Tools.
	 */
	private void loadAllArticleType(){
        DBManager manager = Tools.getCurrentDbManager();
        List listArticleType = manager.getListArticleType();
        Vector vDatas = Tools.convertListToVector(listArticleType);
        DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, ArticleType.getGUIColumnNames());
        articleTypeTable.setModel(defaultTableModel);	
	}
	/**
	 * This method initializes entreeStockButton	
	 *
	 * @return javax.swing.JButton	
	 */
	private JButton getEntreeStockButton() {
		// Entry shortcut in the left column, using the 32 pixel icon set. It constructs
		// NouveauMouvementEntreGUI and disposes this frame.
		if (entreeStockButton == null) {
			entreeStockButton = new JButton();
			entreeStockButton.setBounds(new Rectangle(30, 190, 77, 31));
			entreeStockButton.setBackground(Color.lightGray);
			entreeStockButton.setText("");
			entreeStockButton.setBorder(null);
			entreeStockButton.setToolTipText("Entrée des articles dans le stock");
			entreeStockButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			entreeStockButton.setIcon(icon);
			entreeStockButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					new NouveauMouvementEntreGUI();
					JFrame frame = (JFrame)gestionFournisseurContentPane.getParent().getParent().getParent();
					frame.dispose();
				}
			});
		}
		return entreeStockButton;
	}
	/**
	 * This method initializes sortieStockButton	
	 *
	 * @return javax.swing.JButton	
	 */
	private JButton getSortieStockButton() {
		// Exit shortcut in the left column, using the 32 pixel icon set. It constructs
		// NouveauMouvementSortieGUI and disposes this frame.
		if (sortieStockButton == null) {
			sortieStockButton = new JButton();
			sortieStockButton.setBounds(new Rectangle(32, 250, 70, 30));
			sortieStockButton.setBackground(Color.lightGray);
			sortieStockButton.setText("");
			sortieStockButton.setBorder(null);
			sortieStockButton.setToolTipText("Sortir des articles du stock");
			sortieStockButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			sortieStockButton.setIcon(icon);
			sortieStockButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					new NouveauMouvementSortieGUI();
					JFrame frame = (JFrame)gestionFournisseurContentPane.getParent().getParent().getParent();
					frame.dispose();
					
				}
			});
		}
		return sortieStockButton;
	}
	/**
	 * This method initializes mouvementArticleScrollPane	
	 *
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getMouvementArticleScrollPane() {
		// Lower scroll pane of the movements tab, holding the list of all movements.
		if (mouvementArticleScrollPane == null) {
			mouvementArticleScrollPane = new JScrollPane();
			mouvementArticleScrollPane.setBounds(new Rectangle(20, 171, 843, 147));
			mouvementArticleScrollPane.setViewportView(getMouvementArticleTable());
		}
		return mouvementArticleScrollPane;
	}
	/**
	 * This method initializes mouvementArticleTable	
	 *
	 * @return javax.swing.JTable	
	 */
	private JTable getMouvementArticleTable() {
		// Movement table without a mouse listener; its rows come only from loadAllMouvementTable.
		if (mouvementArticleTable == null) {
			mouvementArticleTable = new JTable();
			this.loadAllMouvementTable();
		}
		return mouvementArticleTable;
	}
	
	/**
	 * Fetches all article movements through ListArticleMouvement and labels them with the
	 * DetailsMouvementArticle column names, looked up by that class's Class.toString key.
	 */
	private void loadAllMouvementTable(){
        DBManager manager = Tools.getCurrentDbManager();
        List listMouvement = manager.ListArticleMouvement();
        Vector vDatas = Tools.convertListToVector(listMouvement);
        DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(DetailsMouvementArticle.class.toString()));
        mouvementArticleTable.setModel(defaultTableModel);	
	}

}
