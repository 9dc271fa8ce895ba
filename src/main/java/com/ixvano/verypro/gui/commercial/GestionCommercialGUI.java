/*
 * Builds a fixed-size window that shows the Devis, FactureClient, Prestation, ProprieteDevis,
 * ProprieteFacture, Projet, Monnaie and Taxes records, each read through the current DBManager
 * from Tools, in tables spread over seven tabs, beside two summary lists of Devis and Projet on
 * the left. Every widget comes from a lazy getter that builds it once while its field is null, and
 * the constructor sets off the whole chain, so every table and list is filled from the database
 * while the frame is being built. Add, delete and row-click actions open another window and then
 * dispose of this one, so new data appears only in a later instance. Print buttons hand their
 * table to JTable.print.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.Devis;
import com.ixvano.verypro.bo.FactureClient;
import com.ixvano.verypro.bo.Monnaie;
import com.ixvano.verypro.bo.Prestation;
import com.ixvano.verypro.bo.Projet;
import com.ixvano.verypro.bo.ProprieteDevis;
import com.ixvano.verypro.bo.ProprieteFacture;
import com.ixvano.verypro.bo.Taxes;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.gui.acceuil.Acceuil3GUI;
import com.ixvano.verypro.gui.commercial.details.DetailsDevisNeuve;
import com.ixvano.verypro.gui.commercial.details.DetailsFactureNeuve;
import com.ixvano.verypro.gui.commercial.details.DetailsSalariesProjetGUI;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.print.PrinterException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * The frame is its own top-level window. Its content pane sits inside a JLayeredPane and a
 * JRootPane, so every navigation handler below climbs three getParent() levels from the content
 * pane to reach this frame and dispose of it.
 */
public class GestionCommercialGUI extends JFrame {

	/**
	 * JFrame is Serializable, so a fixed version id is declared. Nothing in this class writes the
	 * frame out.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Root panel with a null layout. It is built once by getGestionCommercialGUIContentPane and is
	 * the starting point of the getParent() chain that the handlers use to find the frame.
	 */
	private JPanel GestionCommercialGUIContentPane = null;

	/**
	 * Holds the seven tab panels. The order of addTab calls fixes the tab indexes, from Devis at 0
	 * to Taxes at 6.
	 */
	private JTabbedPane commercialTabbedPane = null;
	private JPanel devisPanel = null;
	private JPanel factureClient = null;
	private JPanel prestation = null;
	private JButton ajouterDevisButton = null;
	/**
	 * Row i of this table shows element i of manager.getListDevis() as it was at load time. The
	 * click handler depends on that match to turn a selected row back into a Devis id.
	 */
	private JTable devisTable = null;
	private JButton retourButton = null;
	private DBManager manager = null;
	private JScrollPane devisScrollPane = null;
	private JPanel jContentPane = null;
	private JButton supprimerButton = null;
	private JTable rdvTable = null;
	private JScrollPane factureClientScrollPane = null;
	/**
	 * Same row-to-list match as devisTable, here against getListFactureClient; its click handler
	 * opens the FactureClient details.
	 */
	private JTable factureClientTable = null;
	private JPanel commandePanel = null;
	private JScrollPane commandeScrollPane = null;
	/**
	 * Shows ProprieteFacture rows inside the right-hand white sub-panel of the document properties
	 * tab.
	 */
	private JTable proprieteFactureTable = null;
	private JPanel projetPanel = null;
	private JPanel monnaiePanel = null;
	private JPanel taxePanel = null;
	private JScrollPane projetScrollPane = null;
	/**
	 * Same row-to-list match as devisTable, against getListProjet; its click handler opens
	 * DetailsSalariesProjetGUI.
	 */
	private JTable projetTable = null;
	private JScrollPane monnaieScrollPane = null;
	private JTable monnaieTable = null;
	private JScrollPane taxesScrollPane = null;
	private JTable taxesTable = null;
	private JScrollPane prestationScrollPane = null;
	private JTable prestationTable = null;
	private JButton ajouterFactureClientButton = null;
	private JButton ajouterPrestationButton = null;
	private JButton ajouterCommandeButton = null;
	private JButton ajouterProjetButton = null;
	private JButton ajouterMonnaieButton = null;
	private JButton ajouterTaxesButton = null;
	private JButton supprimerFactureClientButton = null;
	private JButton supprimerPrestationButton = null;
	private JButton supprimerCommandeButton = null;
	private JButton supprimerProjetButton = null;
	private JButton supprimerMonnaieButton = null;
	private JButton supprimerTaxesButton = null;
	private JScrollPane devisEnCoursScrollPane = null;
	private JScrollPane projetEnCoursScrollPane = null;
	/**
	 * Summary list in the left column, filled once with "num - montant" strings from getListDevis.
	 * No listener reacts to its selection.
	 */
	private JList devisEnCoursList = null;
	/**
	 * Summary list in the left column, filled once with "type - objectif" strings from
	 * getListProjet. Like the Devis list, it is display only.
	 */
	private JList projetEnCoursList = null;
	private JLabel devisLabel = null;
	private JLabel projetEnCoursLabel = null;
	private JLabel libelleProjetLabel = null;
	private JLabel libelleDevisLabel = null;
	private JButton imprimerButton = null;
	private JButton imprimerButton1 = null;
	private JButton imprimerButton11 = null;
	private JButton imprimerButton111 = null;
	private JButton imprimerButton2 = null;
	private JButton imprimerButton21 = null;
	private JButton imprimerButton22 = null;
	private JPanel proprieteFacturePanel = null;
	private JPanel proprieteDevisPanel = null;
	private JLabel proprieteFactureLabel = null;
	private JScrollPane proprieteDevisScrollPane = null;
	/**
	 * Shows ProprieteDevis rows inside the left-hand white sub-panel of the document properties
	 * tab.
	 */
	private JTable proprieteDevisTable = null;
	private JLabel proprieteDevisLabel = null;
	private JButton ajouterPropDevisButton = null;
	private JButton supprimerPropDevisButton = null;
	private JButton imprimerPropDevisButton = null;
	private JButton aideButton = null;
	private JButton essaiButton = null;
	private JButton essaiDevisButton = null;
	private JButton videoButton = null;
	
	public boolean isCellEditable(){
		return true;
	}
	 /**
	  * Default constructor that displays the main GUI
	  **/
	public GestionCommercialGUI(){
		// Launch all gui inner components
		initialize();
	}

	/**
	 * Sizes, decorates and shows the frame. setContentPane runs the whole lazy getter chain, so
	 * every table and list is loaded from the database before setVisible makes the window appear.
	 */
	private void initialize(){
		this.setSize(new Dimension(1052, 552));
		// The resource path starts with a slash, so it is resolved from the classpath root rather
		// than relative to this class's package.
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setTitle("Gestion commercial");	
		this.setContentPane(getGestionCommercialGUIContentPane());
		// All children are placed with absolute bounds inside null layouts, so a fixed window size
		// keeps them where they were positioned.
		this.setResizable(false);
		// Called after setSize so that centring on screen uses the final 1052 x 552 size. Calling
		// it before setSize would centre a window of a different size.
		this.setLocationRelativeTo(null);
		this.setVisible(true);
	}

	/**
	 * Lays out the left column and the tabbed pane on a null-layout panel. The left widgets stay
	 * between x 5 and x 148. The tabbed pane starts at x 149 and is 889 pixels wide, so it ends at
	 * x 1038, inside the 1052-pixel frame.
	 */
	private JPanel getGestionCommercialGUIContentPane(){
		// Builds the panel only on the first call. Later calls return the same instance, so the
		// labels and lists are not created twice.
		if(GestionCommercialGUIContentPane == null){	 								
			// Column header for the Devis summary list. It sits at y 31, between the "Liste des
			// devis :" title at y 8 and the list itself at y 53.
			libelleDevisLabel = new JLabel();
			libelleDevisLabel.setBounds(new Rectangle(6, 31, 128, 24));
			libelleDevisLabel.setText("N\u00b0 devis - montant");
			// Column header for the Projet summary list. It sits at y 277, just above the Projet
			// list that starts at y 297.
			libelleProjetLabel = new JLabel();
			libelleProjetLabel.setText("Type   -       objectif");
			libelleProjetLabel.setBounds(new Rectangle(5, 277, 125, 24));
			projetEnCoursLabel = new JLabel();
			projetEnCoursLabel.setText("Projet :");
			projetEnCoursLabel.setBounds(new Rectangle(5, 250, 75, 24));
			devisLabel = new JLabel();
			devisLabel.setBounds(new Rectangle(6, 8, 115, 24));
			devisLabel.setText("Liste des devis :");
			GestionCommercialGUIContentPane = new JPanel();
			GestionCommercialGUIContentPane.setLayout(null);
			GestionCommercialGUIContentPane.setVisible(true);
			GestionCommercialGUIContentPane.setBackground(Color.lightGray);
			// Adding the tabbed pane first builds every tab, table and button, and this is what
			// sets off all the table loads from the database.
			GestionCommercialGUIContentPane.add(getCommercialTabbedPane(), null);
			GestionCommercialGUIContentPane.add(getRetourButton(), null);
			// The Devis summary list is fetched here, separately from the Devis table, so
			// getListDevis is called once for each of them.
			GestionCommercialGUIContentPane.add(getDevisEnCoursScrollPane(), null);
			GestionCommercialGUIContentPane.add(getProjetEnCoursScrollPane(), null);
			GestionCommercialGUIContentPane.add(devisLabel, null);
			GestionCommercialGUIContentPane.add(libelleDevisLabel, null);
			GestionCommercialGUIContentPane.add(projetEnCoursLabel, null);
			GestionCommercialGUIContentPane.add(libelleProjetLabel, null);
		}		
		return GestionCommercialGUIContentPane;
	}

	/**
	 * This method initializes commercialTabbedPane	
	 * 	
	 * @return javax.swing.JTabbedPane	
	 */
	private JTabbedPane getCommercialTabbedPane(){
		// Builds the seven tabs once. Each getter passed to addTab builds its panel and loads that
		// panel's table or tables.
		if (commercialTabbedPane == null){
			commercialTabbedPane = new JTabbedPane();
			commercialTabbedPane.setVisible(true);			
			commercialTabbedPane.setBounds(new Rectangle(149, 6, 889, 520));
			
			// The image is loaded through Toolkit and wrapped in an ImageIcon, whose constructor
			// waits for the image to finish loading. Only the Devis and Projets tabs get an icon;
			// the other tabs pass null.
			final Image redPinImage = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Red pin.png"));
			ImageIcon redPinImageIcon = new ImageIcon(redPinImage);
			Icon redPinIcon = redPinImageIcon;
			redPinImageIcon.getImage();
			// Tab order here sets the indexes: Devis 0, Factures 1, Prestations 2, Propriétés des
			// documents 3, Projets 4, Monnaies 5, Taxes 6.
			commercialTabbedPane.addTab("Devis", redPinIcon, getDevisPanel(), null);
			commercialTabbedPane.addTab("Factures", null, getFactureClient(), null);			
			commercialTabbedPane.addTab("Prestations", null, getPrestation(), null);					
			// This tab is backed by getCommandePanel, which holds both the ProprieteFacture and
			// ProprieteDevis tables side by side.
			commercialTabbedPane.addTab("Propriétés des documents", null, getCommandePanel(), null);						
			final Image bulbImage = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Light bulb.png"));
			ImageIcon bulbImageIcon = new ImageIcon(bulbImage);
			Icon bulbIcon = bulbImageIcon;
			bulbImageIcon.getImage();
			commercialTabbedPane.addTab("Projets", bulbIcon, getProjetPanel(), null);			
			commercialTabbedPane.addTab("Monnaies", null, getMonnaiePanel(), null);
			commercialTabbedPane.addTab("Taxes", null, getTaxePanel(), null);
		}
		return commercialTabbedPane;
	}

	/**
	* This method initializes retourButton	
	* 	
	* @return javax.swing.JButton	
	*/
	private JButton getRetourButton(){
		// Bottom-left return button at y 474. It is 46 pixels high, so it ends at y 520, within
		// the 552-pixel frame height.
		if (retourButton == null){
			retourButton = new JButton();			
			retourButton.setBounds(new Rectangle(5, 474, 86, 46));
			retourButton.setBackground(Color.lightGray);
			final Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			retourButton.setIcon(icon);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new java.awt.event.ActionListener(){
				// The content pane's parents are, in turn, the JLayeredPane, the JRootPane and
				// this JFrame, so the cast in this handler resolves to this window. If the content
				// pane were wrapped or moved, the third parent would no longer be the frame and
				// the cast would fail. Acceuil3GUI is created before the dispose call, so its
				// window exists before this one goes away.
				public void actionPerformed(ActionEvent e){
					// Display the acceuil GUI
					new Acceuil3GUI();
					// Close this GUI
					((JFrame) GestionCommercialGUIContentPane.getParent().getParent().getParent()).dispose();
				}
			});	
		}
		return retourButton;
	}

	/**
	* This method initializes devisPanel	
	* 	
	* @return javax.swing.JPanel	
	*/
	private JPanel getDevisPanel(){
		// Null-layout panel for the Devis tab. The table's scroll pane covers y 8 to 385, and the
		// add, delete and print buttons form a row at y 396 below it.
		if (devisPanel == null){	
			devisPanel = new JPanel();
			devisPanel.setLayout(null);
			devisPanel.setBackground(Color.lightGray);
			devisPanel.add(getAjouterDevisButton(), null);
			devisPanel.add(getDevisScrollPane(), null);
			devisPanel.add(getSupprimerButton(), null);
			devisPanel.add(getImprimerButton(), null);
		}
		return devisPanel;
	}

	/**
	* This method initializes ajouterDevisButton	
	* 	
	* @return javax.swing.JButton	
	*/
	private JButton getAjouterDevisButton(){
		// Add button. Its handler opens NouveauDevisGUI and disposes of this frame. A new Devis
		// therefore shows up only when a later GestionCommercialGUI reloads the tables.
		if (ajouterDevisButton == null){
			ajouterDevisButton = new JButton();
			// The three Devis buttons are spaced 243 pixels apart, at x 153, 396 and 639. They sit
			// below the scroll pane, which ends at y 8 + 377 = 385.
			ajouterDevisButton.setBounds(new Rectangle(153, 396, 90, 52));
			ajouterDevisButton.setBackground(Color.lightGray);
			final Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			ajouterDevisButton.setIcon(icon);
			ajouterDevisButton.setText("");
			ajouterDevisButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterDevisButton.setToolTipText("Ajouter un devis");
			ajouterDevisButton.setBorder(null);
			ajouterDevisButton.addActionListener(new java.awt.event.ActionListener(){
				// Same pattern as every add and delete button: the next window is created first,
				// then this frame is found through the three-level getParent() chain and disposed
				// of.
				public void actionPerformed(ActionEvent e){
					// Display the NewDevis GUI
					new NouveauDevisGUI();
					// Close this GUI
					((JFrame) GestionCommercialGUIContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return ajouterDevisButton;
	}

	/**
	* This method initializes devisTable	
	* 	
	* @return javax.swing.JTable	
	*/
	private JTable getDevisTable(){
		// Creates the Devis table, attaches the row-click handler and fills it. The field must be
		// assigned before loadAllDevis runs, because that method sets the model on devisTable and
		// would throw on a null field.
		if (devisTable == null){					
			devisTable = new JTable();			
			devisTable.setBackground(Color.white);
			devisTable.setGridColor(Color.lightGray);			
			// On a click, the selected row becomes a Devis id, a DetailsDevisNeuve window is
			// opened with that id as a String, and this frame is disposed of.
			devisTable.addMouseListener(new java.awt.event.MouseAdapter(){
				@Override
				public void mouseClicked(MouseEvent e){
					// On récupère la ligne selectionnée
					int index = devisTable.getSelectedRow();
					// getSelectedRow returns -1 when no row is selected, so the handler then
					// returns without opening anything or closing this frame.
					if (index < 0){
						return;
					}
					//	On récupère la liste des "Devis" et les details
					DBManager manager = Tools.getCurrentDbManager();		
					// The list is fetched again instead of being kept from load time. The row
					// index is used directly as a list index, so the list must come back in the
					// same order it had when the table was filled. For example, clicking the third
					// row (index 2) opens the Devis at listDevis.get(2).
					List listDevis = manager.getListDevis();
					// The -1 is overwritten on the next line before it is used.
					int idAAfficher = -1;
					//	On récupère l'élément que l'id correspond
					idAAfficher = ((Devis)listDevis.get(index)).getId();
					// On lance le GUI qui affichera les détails
					@SuppressWarnings("unused")
					DetailsDevisNeuve detailsDevis = new DetailsDevisNeuve(String.valueOf(idAAfficher));
					// On ferme la fenêtre lancée
					((JFrame) GestionCommercialGUIContentPane.getParent().getParent().getParent()).dispose();
				}	
			});
			// Loading happens once, when the table is first requested. The model is not rebuilt
			// while this frame stays open.
			loadAllDevis();
			this.isCellEditable();
		}
		return devisTable;
	}

	/**
	* This method initializes supprimerButton	
	* 	
	* @return javax.swing.JButton	
	*/
	private JButton getSupprimerButton(){
		// Delete button. Its handler opens SupprimerDevisGUI with no arguments, so the current
		// table selection is not passed on, and then disposes of this frame.
		if (supprimerButton == null){
			supprimerButton = new JButton();
			supprimerButton.setBounds(new Rectangle(396, 396, 90, 52));
			supprimerButton.setBackground(Color.lightGray);
			final Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerButton.setIcon(icon);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Supprimer un devis");
			supprimerButton.setBorder(null);
			supprimerButton.addActionListener(new java.awt.event.ActionListener(){
				public void actionPerformed(ActionEvent e){
					// Display the DeleteDevis GUI
					new SupprimerDevisGUI();
					 // Close this GUI
					((JFrame) GestionCommercialGUIContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return supprimerButton;
	}

	/**
	 * Reads every Devis through the current DBManager, turns the list into row vectors with
	 * Tools.convertListToVector, and installs a new DefaultTableModel with the column names Tools
	 * returns for Devis. Each call replaces the whole model. The rows keep the list order that the
	 * click handler relies on.
	 */
	private void loadAllDevis(){
		
		// A local manager is looked up through Tools on each load rather than read from a field,
		// so each load uses whatever manager is current at that moment.
		DBManager manager = Tools.getCurrentDbManager();		
		List listDevis = manager.getListDevis();
		Vector vDatas = Tools.convertListToVector(listDevis);
		// Devis.class.toString() yields "class com.ixvano.verypro.bo.Devis", including the
		// "class " prefix, not the bare getName() form. getGUIColumnNames receives that exact
		// string, and every other loader in this class follows the same pattern.
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas,Tools.getGUIColumnNames(Devis.class.toString()));	
		// DefaultTableModel lets every cell be edited. Edits change only the in-memory model,
		// because nothing in this class writes them back through the manager.
		devisTable.setModel(defaultTableModel);	
	}
	/**
	* This method initializes devisScrollPane	
	* 	
	* @return javax.swing.JScrollPane	
	*/
	private JScrollPane getDevisScrollPane(){
		// Wraps the table so its column headers show and its rows scroll. Creating the scroll pane
		// calls getDevisTable, which is where the Devis data is first loaded.
		if (devisScrollPane == null){
			devisScrollPane = new JScrollPane();
			devisScrollPane.setBounds(new Rectangle(7, 8, 866, 377));
			devisScrollPane.setViewportView(getDevisTable());
		}
		return devisScrollPane;
	}	
	
	/**
	* This method initializes factureClient	
	* 	
	* @return javax.swing.JPanel	
	*/
	private JPanel getFactureClient(){
		// Factures tab. It holds the table, the add, delete and print buttons in a row at y 410 to
		// 411, and a help video button at x 761.
		if (factureClient == null){			
			factureClient = new JPanel();
			factureClient.setLayout(null);
			factureClient.setBackground(Color.lightGray);
			factureClient.add(getFactureClientScrollPane(), null);
			factureClient.add(getAjouterFactureClientButton(), null);
			factureClient.add(getSupprimerFactureClientButton(), null);
			factureClient.add(getImprimerButton1(), null);
			factureClient.add(getVideoButton(), null);
		}
		return factureClient;
	}

	/**
	* This method initializes factureClientScrollPane	
	* 	
	* @return javax.swing.JScrollPane	
	*/
	private JScrollPane getFactureClientScrollPane(){
		// The scroll pane covers y 5 to 400, which leaves room for the button row that starts at y
		// 410.
		if (factureClientScrollPane == null){
			factureClientScrollPane = new JScrollPane();
			factureClientScrollPane.setBounds(new Rectangle(10, 5, 860, 395));
			factureClientScrollPane.setViewportView(getFactureClientTable());
		}
		return factureClientScrollPane;
	}

	/**
	* This method initializes factureClientTable	
	* 	
	* @return javax.swing.JTable	
	*/
	private JTable getFactureClientTable(){
		// Creates the FactureClient table, attaches its click handler, then loads it. The field is
		// assigned first so that loadAllFactureClient has a table to set the model on.
		if (factureClientTable == null){
			factureClientTable = new JTable();
			// Turns the clicked row into a FactureClient id, opens DetailsFactureNeuve with it,
			// and disposes of this frame.
			factureClientTable.addMouseListener(new java.awt.event.MouseAdapter(){
				@Override
				public void mouseClicked(MouseEvent e){
					// On récupère la ligne selectionnée
					int index = factureClientTable.getSelectedRow();
					// With no selected row, getSelectedRow gives -1 and the click is ignored.
					if (index < 0){
						return;
					}
					//	On récupère la liste des "FactureClient" et les details
					DBManager manager = Tools.getCurrentDbManager();		
					// The row index is used directly in this freshly fetched list, so the list
					// order must match the order loadAllFactureClient used to build the rows.
					List listFactureclient = manager.getListFactureClient();
					int idAAfficher = -1;
					//	On récupère l'élément que l'id correspond
					idAAfficher = ((FactureClient)listFactureclient.get(index)).getId();
					// On lance le GUI qui affichera les détails
					@SuppressWarnings("unused")
					DetailsFactureNeuve detailsFactureClient = new DetailsFactureNeuve(String.valueOf(idAAfficher));
					// On ferme la fenêtre lancée
					((JFrame) GestionCommercialGUIContentPane.getParent().getParent().getParent()).dispose();
				}						
			});
			// One-time load, run when the table is first built as part of the Factures tab.
			loadAllFactureClient();
			isCellEditable();
		}
		return factureClientTable;
	}

	/**
	 * Same load pattern as loadAllDevis, applied to getListFactureClient and the FactureClient
	 * column names.
	 */
	private void loadAllFactureClient(){
		
		DBManager manager = Tools.getCurrentDbManager();	
		List listFactureClient = manager.getListFactureClient();
		Vector vDatas = Tools.convertListToVector(listFactureClient);
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas,Tools.getGUIColumnNames(FactureClient.class.toString()));	
		factureClientTable.setModel(defaultTableModel);	
	}

	/**
	* This method initializes supprimerFactureClientButton	
	* 	
	* @return javax.swing.JButton	
	*/
	private JButton getSupprimerFactureClientButton(){
		// Delete button for the Factures tab. SupprimerFactureGUI is opened with no arguments,
		// then this frame is disposed of.
		if (supprimerFactureClientButton == null){
			supprimerFactureClientButton = new JButton();
			supprimerFactureClientButton.setBounds(new Rectangle(396, 410, 90, 50));
			final Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerFactureClientButton.setIcon(icon);
			supprimerFactureClientButton.setText("");
			supprimerFactureClientButton.setBorder(null);
			supprimerFactureClientButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerFactureClientButton.setToolTipText("Supprimer une facture");
			supprimerFactureClientButton.setBackground(Color.lightGray);
			supprimerFactureClientButton.addActionListener(new java.awt.event.ActionListener(){
				public void actionPerformed(ActionEvent e){
					// Display the DeleteFacture GUI
					new SupprimerFactureGUI();
					 // Close this GUI
					((JFrame) GestionCommercialGUIContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return supprimerFactureClientButton;
	}

	/**
	* This method initializes ajouterFactureClientButton	
	* 	
	* @return javax.swing.JButton	
	*/
	private JButton getAjouterFactureClientButton(){
		// Add button for the Factures tab. It opens NouvelleFactureGUI and disposes of this frame.
		if (ajouterFactureClientButton == null){
			ajouterFactureClientButton = new JButton();
			ajouterFactureClientButton.setBounds(new Rectangle(153, 410, 90, 50));
			final Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			ajouterFactureClientButton.setIcon(icon);
			ajouterFactureClientButton.setText("");
			ajouterFactureClientButton.setBorder(null);
			ajouterFactureClientButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterFactureClientButton.setToolTipText("Ajouter une facture");
			ajouterFactureClientButton.setBackground(Color.lightGray);
			ajouterFactureClientButton.addActionListener(new java.awt.event.ActionListener(){
				public void actionPerformed(ActionEvent e){
					// Display the NewFacture GUI
					new NouvelleFactureGUI();
					// Close this GUI
					((JFrame) GestionCommercialGUIContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return ajouterFactureClientButton;
	}

	/**
	* This method initializes prestation	
	* 	
	* @return javax.swing.JPanel	
	*/
	private JPanel getPrestation(){
		// Prestations tab. It holds the table plus the add, delete and print buttons in a row
		// starting at y 396 to 400.
		if (prestation == null){			
			prestation = new JPanel();
			prestation.setLayout(null);
			prestation.setBackground(Color.lightGray);
			prestation.add(getPrestationScrollPane(), null);		
			prestation.add(getAjouterPrestationButton(), null);	
			prestation.add(getSupprimerPrestationButton(), null);
			prestation.add(getImprimerButton11(), null);
		}
		return prestation;
	}

	/**
	 * Same load pattern as the other tables, applied to getListPrestation and the Prestation
	 * column names.
	 */
	private void loadAllPrestation(){
		
		DBManager manager = Tools.getCurrentDbManager();
		List listPrestation = manager.getListPrestation();
		Vector vDatas = Tools.convertListToVector(listPrestation);
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas,Tools.getGUIColumnNames(Prestation.class.toString()));	
		prestationTable.setModel(defaultTableModel);
	}
	
	/**
	* This method initializes prestationScrollPane	
	* 	
	* @return javax.swing.JScrollPane	
	*/
	private JScrollPane getPrestationScrollPane(){
		// The scroll pane covers y 5 to 395, above the button row.
		if (prestationScrollPane == null){
			prestationScrollPane = new JScrollPane();
			prestationScrollPane.setBounds(new Rectangle(6, 5, 865, 390));
			prestationScrollPane.setViewportView(getPrestationTable());
		}
		return prestationScrollPane;
	}

	/**
	* This method initializes prestationTable	
	* 	
	* @return javax.swing.JTable	
	*/
	private JTable getPrestationTable(){
		// The Prestation table has no mouse listener, unlike the Devis, FactureClient and Projet
		// tables, so its rows can only be viewed, edited in memory and printed.
		if (prestationTable == null){
			prestationTable = new JTable();
			loadAllPrestation();
			isCellEditable();
		}
		return prestationTable;
	}

	/**
	* This method initializes supprimerPrestationButton	
	* 	
	* @return javax.swing.JButton	
	*/
	private JButton getSupprimerPrestationButton(){
		// Delete button for Prestations. It opens SupprimerPrestationGUI and disposes of this
		// frame.
		if (supprimerPrestationButton == null){
			supprimerPrestationButton = new JButton();
			supprimerPrestationButton.setBounds(new Rectangle(392, 400, 90, 50));
			final Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerPrestationButton.setIcon(icon);
			supprimerPrestationButton.setText("");
			supprimerPrestationButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerPrestationButton.setToolTipText("Supprimer une prestation");
			supprimerPrestationButton.setBorder(null);
			supprimerPrestationButton.setBackground(Color.lightGray);
			supprimerPrestationButton.addActionListener(new java.awt.event.ActionListener(){
				public void actionPerformed(ActionEvent e){
					// Display the DeletePrestation GUI
					new SupprimerPrestationGUI();
					 // Close this GUI
					((JFrame) GestionCommercialGUIContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return supprimerPrestationButton;
	}

	/**
	* This method initializes ajouterPrestationButton	
	* 	
	* @return javax.swing.JButton	
	*/
	private JButton getAjouterPrestationButton(){
		// Add button for Prestations. It opens NouvellePrestationGUI and disposes of this frame.
		if (ajouterPrestationButton == null){
			ajouterPrestationButton = new JButton();
			ajouterPrestationButton.setBounds(new Rectangle(151, 400, 90, 50));
			final Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			ajouterPrestationButton.setIcon(icon);
			ajouterPrestationButton.setText("");
			ajouterPrestationButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterPrestationButton.setToolTipText("Ajouter une prestation");
			ajouterPrestationButton.setBorder(null);
			ajouterPrestationButton.setBackground(Color.lightGray);
			ajouterPrestationButton.addActionListener(new java.awt.event.ActionListener(){
				public void actionPerformed(ActionEvent e){
					// Display the NewPrestation GUI
					new NouvellePrestationGUI();
					// Close this GUI
					((JFrame) GestionCommercialGUIContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return ajouterPrestationButton;
	}

	/**
	* This method initializes commande	
	* 	
	* @return javax.swing.JPanel	
	*/
	private JPanel getCommandePanel(){
		// Document properties tab. It hosts two white 401 x 368 sub-panels side by side:
		// ProprieteDevis spans x 27 to 428, and ProprieteFacture spans x 473 to 874.
		if (commandePanel == null){			
			commandePanel = new JPanel();
			commandePanel.setLayout(null);			
			commandePanel.setBackground(Color.lightGray);
			commandePanel.add(getProprieteFacturePanel(), null);		
			commandePanel.add(getProprieteDevisPanel(), null);
		}
		return commandePanel;
	}

	/**
	* This method initializes commandeScrollPane	
	* 	
	* @return javax.swing.JScrollPane	
	*/
	private JScrollPane getCommandeScrollPane(){
		// Shows the ProprieteFacture table at (76, 56), to the right of the button column. This is
		// the same place the ProprieteDevis scroll pane takes in its own sub-panel.
		if (commandeScrollPane == null){
			commandeScrollPane = new JScrollPane();
			commandeScrollPane.setBounds(new Rectangle(76, 56, 314, 302));
			commandeScrollPane.setViewportView(getProprieteFactureTable());
		}
		return commandeScrollPane;
	}

	/**
	* This method initializes proprieteFactureTable	
	* 	
	* @return javax.swing.JTable	
	*/
	private JTable getProprieteFactureTable(){
		// Builds the ProprieteFacture table and loads it once. It has no click handler.
		if (proprieteFactureTable == null){
			proprieteFactureTable = new JTable();
			loadAllProprieteFacture();
			isCellEditable();
		}
		return proprieteFactureTable;
	}

	/**
	 * Same load pattern, applied to getListProprieteFacture and the ProprieteFacture column names.
	 */
	private void loadAllProprieteFacture(){
		
		DBManager manager = Tools.getCurrentDbManager();
		List listProprieteFacture = manager.getListProprieteFacture();
		Vector vDatas = Tools.convertListToVector(listProprieteFacture);
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas,Tools.getGUIColumnNames(ProprieteFacture.class.toString()));	
		proprieteFactureTable.setModel(defaultTableModel);	
	}

	/**
	* This method initializes ajouterCommandeButton	
	* 	
	* @return javax.swing.JButton	
	*/
	private JButton getAjouterCommandeButton(){
		// Add button for ProprieteFacture. It uses a 32x32 icon that fits its 61 x 51 bounds in
		// the sub-panel's button column. Its handler opens NouveauProprieteFactureGUI and disposes
		// of this frame.
		if (ajouterCommandeButton == null){
			ajouterCommandeButton = new JButton();
			final Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Add.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			ajouterCommandeButton.setIcon(icon);
			ajouterCommandeButton.setBounds(new Rectangle(7, 58, 61, 51));
			ajouterCommandeButton.setText("");
			ajouterCommandeButton.setBorder(null);
			ajouterCommandeButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterCommandeButton.setToolTipText("Ajouter une propriété pour les factures");	
			ajouterCommandeButton.setBackground(Color.white);
			ajouterCommandeButton.addActionListener(new java.awt.event.ActionListener(){
				public void actionPerformed(ActionEvent e){
					// Display the NewProprieteFacture GUI
					new NouveauProprieteFactureGUI();					 
					// Close this GUI  					
					((JFrame) GestionCommercialGUIContentPane.getParent().getParent().getParent()).dispose(); 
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
	private JButton getSupprimerCommandeButton(){
		// Delete button for ProprieteFacture, at y 161 in the sub-panel's button column. It opens
		// SupprimerProprieteFactureGUI and disposes of this frame.
		if (supprimerCommandeButton == null){
			supprimerCommandeButton = new JButton();
			final Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerCommandeButton.setIcon(icon);
			supprimerCommandeButton.setBounds(new Rectangle(8, 161, 61, 51));
			supprimerCommandeButton.setText("");
			supprimerCommandeButton.setBorder(null);
			supprimerCommandeButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerCommandeButton.setToolTipText("Supprimer une propriété pour les factures");
			supprimerCommandeButton.setBackground(Color.white);
			supprimerCommandeButton.addActionListener(new java.awt.event.ActionListener(){
				public void actionPerformed(ActionEvent e){
					// Display the DeleteProprieteFacture GUI
					new SupprimerProprieteFactureGUI();
					 // Close this GUI
					((JFrame) GestionCommercialGUIContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return supprimerCommandeButton;
	}	

	/**
	* This method initializes projet	
	* 	
	* @return javax.swing.JPanel	
	*/
	private JPanel getProjetPanel(){
		// Projets tab. It holds the table plus the add, delete and print buttons in a row at y 408
		// to 409.
		if (projetPanel == null){
			projetPanel = new JPanel();
			projetPanel.setLayout(null);
			projetPanel.setBackground(Color.lightGray);
			projetPanel.add(getProjetScrollPane(), null);
			projetPanel.add(getAjouterProjetButton(), null);
			projetPanel.add(getSupprimerProjetButton(), null);
			projetPanel.add(getImprimerButton2(), null);
		}
		return projetPanel;
	}

	/**
	* This method initializes projetScrollPane	
	* 	
	* @return javax.swing.JScrollPane	
	*/
	private JScrollPane getProjetScrollPane(){
		// The scroll pane starts at x 31 and is 844 wide, so it ends at x 875, just inside the tab
		// area.
		if (projetScrollPane == null){
			projetScrollPane = new JScrollPane();
			projetScrollPane.setBounds(new Rectangle(31, 19, 844, 374));
			projetScrollPane.setViewportView(getProjetTable());
		}
		return projetScrollPane;
	}

	/**
	* This method initializes projetTable	
	* 	
	* @return javax.swing.JTable	
	*/
	private JTable getProjetTable(){
		// Creates the Projet table, attaches its click handler, then loads it. The field is
		// assigned first so that loadAllProjet can set the model on it.
		if (projetTable == null){
			projetTable = new JTable();
			// Turns the clicked row into a Projet id and opens DetailsSalariesProjetGUI with it as
			// a String, then disposes of this frame.
			projetTable.addMouseListener(new java.awt.event.MouseAdapter(){
				@Override
				public void mouseClicked(MouseEvent e){
					// On récupère la ligne selectionnée
					int index = projetTable.getSelectedRow();
					// A click with no selected row gives -1 and is ignored.
					if (index < 0){
						return;
					}
					//	On récupère la liste des "Projet" et les details
					DBManager manager = Tools.getCurrentDbManager();		
					// The Projet list is refetched. The same getListProjet order also backs the
					// summary list on the left, whose entries are in that order too.
					List listProjet = manager.getListProjet();
					int idAAfficher = -1;
					//	On récupère l'élément que l'id correspond
					idAAfficher = ((Projet)listProjet.get(index)).getId();
					// On lance le GUI qui affichera les détails
					@SuppressWarnings("unused")
					DetailsSalariesProjetGUI detailsProjet = new DetailsSalariesProjetGUI(String.valueOf(idAAfficher));
					// On ferme la fenêtre lancée
					((JFrame) GestionCommercialGUIContentPane.getParent().getParent().getParent()).dispose();
				}
			});
			loadAllProjet();
			isCellEditable();
		}
		return projetTable;
	}

	/**
	 * Same load pattern, applied to getListProjet and the Projet column names.
	 */
	private void loadAllProjet(){
		
		DBManager manager = Tools.getCurrentDbManager();
		List listProjet = manager.getListProjet();
		Vector vDatas = Tools.convertListToVector(listProjet);
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas,Tools.getGUIColumnNames(Projet.class.toString()));	
		projetTable.setModel(defaultTableModel);		
	}

	/**
	* This method initializes supprimerProjetButton	
	* 	
	* @return javax.swing.JButton	
	*/
	private JButton getSupprimerProjetButton(){
		// The Projets buttons are 101 pixels wide rather than the 90 used on most other tabs. They
		// sit at x 145 and 391, with the print button at x 637.
		if (supprimerProjetButton == null){
			supprimerProjetButton = new JButton();
			supprimerProjetButton.setBounds(new Rectangle(391, 409, 101, 50));
			final Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerProjetButton.setIcon(icon);
			supprimerProjetButton.setText("");
			supprimerProjetButton.setBorder(null);
			supprimerProjetButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerProjetButton.setToolTipText("Supprimer un projet");
			supprimerProjetButton.setBackground(Color.lightGray);
			supprimerProjetButton.addActionListener(new java.awt.event.ActionListener(){
				public void actionPerformed(ActionEvent e){
					// Display the DeleteProjet GUI
					new SupprimerProjetGUI();
					 // Close this GUI
					((JFrame) GestionCommercialGUIContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return supprimerProjetButton;
	}

	/**
	* This method initializes ajouterProjetButton	
	* 	
	* @return javax.swing.JButton	
	*/
	private JButton getAjouterProjetButton(){
		// Add button for Projets. It opens NouveauProjetGUI and disposes of this frame.
		if (ajouterProjetButton == null){
			ajouterProjetButton = new JButton();
			ajouterProjetButton.setBounds(new Rectangle(145, 409, 101, 50));
			final Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			ajouterProjetButton.setIcon(icon);
			ajouterProjetButton.setText("");
			ajouterProjetButton.setBorder(null);
			ajouterProjetButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterProjetButton.setToolTipText("Ajouter un projet");
			ajouterProjetButton.setBackground(Color.lightGray);
			ajouterProjetButton.addActionListener(new java.awt.event.ActionListener(){
				public void actionPerformed(ActionEvent e){
					// Display the NewProjet GUI
					new NouveauProjetGUI();
					// Close this GUI
					((JFrame) GestionCommercialGUIContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return ajouterProjetButton;
	}

	/**
	* This method initializes monnaie panel	
	* 	
	* @return javax.swing.JPanel	
	*/
	private JPanel getMonnaiePanel(){
		// Monnaies tab. It holds the table plus the add, delete and print buttons at y 405 to 408.
		if (monnaiePanel == null){
			monnaiePanel = new JPanel();
			monnaiePanel.setLayout(null);
			monnaiePanel.setBackground(Color.lightGray);
			monnaiePanel.add(getMonnaieScrollPane(), null);
			monnaiePanel.add(getAjouterMonnaieButton(), null);
			monnaiePanel.add(getSupprimerMonnaieButton(), null);
			monnaiePanel.add(getImprimerButton21(), null);
		}
		return monnaiePanel;
	}

	/**
	* This method initializes monnaieScrollPane	
	* 	
	* @return javax.swing.JScrollPane	
	*/
	private JScrollPane getMonnaieScrollPane(){
		// The scroll pane covers y 12 to 389, above the button row at y 405.
		if (monnaieScrollPane == null){
			monnaieScrollPane = new JScrollPane();
			monnaieScrollPane.setBounds(new Rectangle(16, 12, 847, 377));
			monnaieScrollPane.setViewportView(getMonnaieTable());
		}
		return monnaieScrollPane;
	}

	/**
	* This method initializes monnaieTable	
	* 	
	* @return javax.swing.JTable	
	*/
	private JTable getMonnaieTable(){
		// Builds the Monnaie table and loads it once. It has no click handler.
		if (monnaieTable == null){
			monnaieTable = new JTable();
			loadAllMonnaie();
			isCellEditable();
		}
		return monnaieTable;
	}

	/**
	 * Same load pattern, applied to getListMonnaie and the Monnaie column names.
	 */
	private void loadAllMonnaie(){
		
		DBManager manager = Tools.getCurrentDbManager();
		List listMonnaie = manager.getListMonnaie();
		Vector vDatas = Tools.convertListToVector(listMonnaie);
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas,Tools.getGUIColumnNames(Monnaie.class.toString()));	
		monnaieTable.setModel(defaultTableModel);	
	}

	/**
	* This method initializes supprimerMonnaieButton	
	* 	
	* @return javax.swing.JButton	
	*/
	private JButton getSupprimerMonnaieButton(){
		// Delete button for Monnaies. It opens SupprimerMonnaieGUI and disposes of this frame.
		if (supprimerMonnaieButton == null){
			supprimerMonnaieButton = new JButton();
			supprimerMonnaieButton.setBounds(new Rectangle(394, 405, 90, 50));
			final Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerMonnaieButton.setIcon(icon);
			supprimerMonnaieButton.setText("");
			supprimerMonnaieButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerMonnaieButton.setToolTipText("Supprimer une monnaie");
			supprimerMonnaieButton.setBorder(null);
			supprimerMonnaieButton.setBackground(Color.lightGray);
			supprimerMonnaieButton.addActionListener(new java.awt.event.ActionListener(){
				public void actionPerformed(ActionEvent e){
					// Display the DeleteMonnaie GUI
					new SupprimerMonnaieGUI();
					 // Close this GUI
					((JFrame) GestionCommercialGUIContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return supprimerMonnaieButton;
	}

	/**
	* This method initializes ajouterMonnaieButton	
	* 	
	* @return javax.swing.JButton	
	*/
	private JButton getAjouterMonnaieButton(){
		// Add button for Monnaies. It opens NouvelleMonnaieGUI and disposes of this frame.
		if (ajouterMonnaieButton == null){
			ajouterMonnaieButton = new JButton();
			ajouterMonnaieButton.setBounds(new Rectangle(152, 405, 90, 50));
			final Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			ajouterMonnaieButton.setIcon(icon);
			ajouterMonnaieButton.setText("");
			ajouterMonnaieButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterMonnaieButton.setToolTipText("Ajouter une monnaie");
			ajouterMonnaieButton.setBorder(null);
			ajouterMonnaieButton.setBackground(Color.lightGray);
			ajouterMonnaieButton.addActionListener(new java.awt.event.ActionListener(){
				public void actionPerformed(ActionEvent e){
					// Display the NewMonnaie GUI
					new NouvelleMonnaieGUI();
					// Close this GUI
					((JFrame) GestionCommercialGUIContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return ajouterMonnaieButton;
	}

	/**
	* This method initializes taxesScrollPane	
	* 	
	* @return javax.swing.JScrollPane	
	*/
	private JScrollPane getTaxesScrollPane(){
		// The scroll pane covers y 4 to 371, which leaves room for the Taxes button row at y 389.
		if (taxesScrollPane == null){
			taxesScrollPane = new JScrollPane();
			taxesScrollPane.setBounds(new Rectangle(7, 4, 856, 367));
			taxesScrollPane.setViewportView(getTaxesTable());
		}
		return taxesScrollPane;
	}

	/**
	* This method initializes taxesTable	
	* 	
	* @return javax.swing.JTable	
	*/
	private JTable getTaxesTable(){
		// Builds the Taxes table and loads it once. It has no click handler.
		if (taxesTable == null){
			taxesTable = new JTable();
			loadAllTaxes();
			isCellEditable();
		}
		return taxesTable;
	}

	/**
	 * Same load pattern, applied to getListTaxes and the Taxes column names.
	 */
	private void loadAllTaxes(){
		
		DBManager manager = Tools.getCurrentDbManager();
		List listTaxes = manager.getListTaxes();
		Vector vDatas = Tools.convertListToVector(listTaxes);
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas,Tools.getGUIColumnNames(Taxes.class.toString()));	
		taxesTable.setModel(defaultTableModel);	
	}

	/**
	* This method initializes taxePanel	
	* 	
	* @return javax.swing.JPanel	
	*/
	private JPanel getTaxePanel(){
		// Taxes tab. It holds the table plus the add, delete and print buttons at y 389.
		if (taxePanel == null){
			taxePanel = new JPanel();
			taxePanel.setLayout(null);
			taxePanel.setBackground(Color.lightGray);
			taxePanel.add(getTaxesScrollPane(), null);
			taxePanel.add(getAjouterTaxesButton(), null);
			taxePanel.add(getSupprimerTaxesButton(), null);
			taxePanel.add(getImprimerButton22(), null);			
			// Adding a component that is already in this panel first removes it, so the panel
			// still holds a single print button. getImprimerButton22 returns the same instance on
			// both calls.
			taxePanel.add(getImprimerButton22(), null);
		}
		return taxePanel;
	}

	/**
	* This method initializes supprimerTaxesButton	
	* 	
	* @return javax.swing.JButton	
	*/
	private JButton getSupprimerTaxesButton(){
		// Delete button for Taxes. It opens SupprimerTaxeGUI and disposes of this frame.
		if (supprimerTaxesButton == null){
			supprimerTaxesButton = new JButton();
			supprimerTaxesButton.setBounds(new Rectangle(394, 389, 90, 50));
			final Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerTaxesButton.setIcon(icon);
			supprimerTaxesButton.setText("");
			supprimerTaxesButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerTaxesButton.setToolTipText("Supprimer une taxe");
			supprimerTaxesButton.setBorder(null);
			supprimerTaxesButton.setBackground(Color.lightGray);
			supprimerTaxesButton.addActionListener(new java.awt.event.ActionListener(){
				public void actionPerformed(ActionEvent e){
					// Display the DeleteTaxe GUI
					new SupprimerTaxeGUI();
					 // Close this GUI
					((JFrame) GestionCommercialGUIContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return supprimerTaxesButton;
	}

	/**
	* This method initializes ajouterTaxesButton	
	* 	
	* @return javax.swing.JButton	
	*/
	private JButton getAjouterTaxesButton(){
		// Add button for Taxes. It opens NouvelleTaxeGUI and disposes of this frame.
		if (ajouterTaxesButton == null){
			ajouterTaxesButton = new JButton();
			ajouterTaxesButton.setBounds(new Rectangle(152, 389, 90, 50));
			final Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			ajouterTaxesButton.setIcon(icon);
			ajouterTaxesButton.setText("");
			ajouterTaxesButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterTaxesButton.setToolTipText("Ajouter une taxe");
			ajouterTaxesButton.setBorder(null);
			ajouterTaxesButton.setBackground(Color.lightGray);
			ajouterTaxesButton.addActionListener(new java.awt.event.ActionListener(){
				public void actionPerformed(ActionEvent e){
					// Display the NewTaxe GUI
					new NouvelleTaxeGUI();
					// Close this GUI
					((JFrame) GestionCommercialGUIContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return ajouterTaxesButton;
	}

	/**
	* This method initializes devisEnCoursScrollPane	
	* 	
	* @return javax.swing.JScrollPane	
	*/
	private JScrollPane getDevisEnCoursScrollPane(){
		// Left-column list area at (6, 53), 141 x 115, directly under the Devis title and header
		// labels.
		if (devisEnCoursScrollPane == null){
			devisEnCoursScrollPane = new JScrollPane();
			devisEnCoursScrollPane.setBounds(new Rectangle(6, 53, 141, 115));
			devisEnCoursScrollPane.setViewportView(getDevisEnCoursList());
		}
		return devisEnCoursScrollPane;
	}

	/**
	* This method initializes projetEnCoursScrollPane	
	* 	
	* @return javax.swing.JScrollPane	
	*/
	private JScrollPane getProjetEnCoursScrollPane(){
		// Left-column list area at (7, 297), 141 x 123, under the Projet labels. It ends at y 420,
		// above the return button at y 474.
		if (projetEnCoursScrollPane == null){
			projetEnCoursScrollPane = new JScrollPane();
			projetEnCoursScrollPane.setBounds(new Rectangle(7, 297, 141, 123));
			projetEnCoursScrollPane.setViewportView(getProjetEnCoursList());
		}
		return projetEnCoursScrollPane;
	}

	/**
	* This method initializes devisEnCoursList	
	* 	
	* @return javax.swing.JList	
	*/
	private JList getDevisEnCoursList(){
		// Builds one string per Devis, in list order, by joining getNum and getMontantHt with " -
		// ". For example, if getNum returned 12 and getMontantHt returned 1500.0, the entry would
		// read "12 - 1500.0". An empty list gives an empty JList.
		if (devisEnCoursList == null){
			// Support a liste les devis
			DBManager manager = Tools.getCurrentDbManager();		
			List listDevis = manager.getListDevis();
			Vector<String> vDatas = new Vector<String>();			
			// On ajoute tous les deviss enregistrés 			
			Iterator iter = listDevis.iterator();
			while(iter.hasNext()){
				Devis devis = (Devis)iter.next() ;
				vDatas.add(devis.getNum()+" - "+devis.getMontantHt());
			}
			// JList(Vector) uses this vector as its data. The vector is filled completely before
			// the list is created, so no change notification is needed.
			devisEnCoursList = new JList(vDatas);
			devisEnCoursList.setBounds(new Rectangle(23, 13, 315, 355));			
		}
		return devisEnCoursList;
	}         

	/**
	* This method initializes projetEnCoursList	
	* 	
	* @return javax.swing.JList	
	*/
	private JList getProjetEnCoursList(){
		// Builds one "type - objectif" string per Projet, in list order. If getType returned "Web"
		// and getObjectif returned "Site", the entry would read "Web - Site". The list is built
		// once and not refreshed.
		if (projetEnCoursList == null){	
			// Support a liste les projets
			DBManager manager = Tools.getCurrentDbManager();		
			List listProjet = manager.getListProjet();			
			Vector<String> vDatas = new Vector<String>();			
			// On ajoute tous les projets enregistrés 			
			Iterator iter = listProjet.iterator();
			while(iter.hasNext()){
				Projet projet = (Projet)iter.next() ;
				vDatas.add(projet.getType()+" - "+projet.getObjectif());
			}
			// The vector is already complete when the JList is created from it, so the list shows
			// every Projet fetched above.
			projetEnCoursList = new JList(vDatas);
		}
		return projetEnCoursList;
	}

  /**
   * This method initializes imprimerButton	
   * 	
   * @return javax.swing.JButton	
   */
  private JButton getImprimerButton(){
		// Print button for the Devis tab. JTable.print() opens a print dialog and prints the table
		// scaled to page width. It returns false when the dialog is cancelled, and that result is
		// not checked.
		if (imprimerButton == null){
			imprimerButton = new JButton();
			final Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			imprimerButton.setIcon(icon);
			imprimerButton.setBounds(new Rectangle(639, 396, 90, 52));
			imprimerButton.setBackground(Color.lightGray);
			imprimerButton.setBorder(null);
			imprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton.setToolTipText("Imprimer");			
			imprimerButton.addActionListener(new java.awt.event.ActionListener(){
				public void actionPerformed(ActionEvent e){					
					try{						
						// Prints devisTable as it is currently shown, including any in-memory cell
						// edits. A PrinterException is only written to standard error.
						devisTable.print();
					}	
					catch (PrinterException ex){
						ex.printStackTrace();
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
  private JButton getImprimerButton1(){
		// Print button for the Factures tab. It prints factureClientTable through the same dialog
		// flow as the Devis print button.
		if (imprimerButton1 == null){
			imprimerButton1 = new JButton();
			imprimerButton1.setBorder(null);
			final Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			imprimerButton1.setIcon(icon);
			imprimerButton1.setBounds(new Rectangle(639, 411, 92, 49));
			imprimerButton1.setBackground(Color.lightGray);
			imprimerButton1.setBorder(null);
			imprimerButton1.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton1.setToolTipText("Imprimer");			
			imprimerButton1.addActionListener(new java.awt.event.ActionListener(){
				public void actionPerformed(ActionEvent e){					
					try{						
						factureClientTable.print();
					}	
					catch (PrinterException ex){
						ex.printStackTrace();
					} 
				}
			});		
		}
		return imprimerButton1;
	}
  
  /**
   * This method initializes imprimerButton11	
   * 	
   * @return javax.swing.JButton	
   */
  private JButton getImprimerButton11(){
		// Print button for the Prestations tab. It prints prestationTable, and print errors go to
		// standard error.
		if (imprimerButton11 == null){
			imprimerButton11 = new JButton();
			imprimerButton11.setBorder(null);
			final Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			imprimerButton11.setIcon(icon);
			imprimerButton11.setBounds(new Rectangle(633, 396, 98, 54));
			imprimerButton11.setBackground(Color.lightGray);
			imprimerButton11.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton11.setToolTipText("Imprimer");			
			imprimerButton11.setBorder(null);
			imprimerButton11.addActionListener(new java.awt.event.ActionListener(){
				public void actionPerformed(ActionEvent e){					
					try{						
						prestationTable.print();
					}	
					catch (PrinterException ex){
						ex.printStackTrace();
					} 
				}
			});		
		}
		return imprimerButton11;
	}
  
  /**
   * This method initializes imprimerButton111	
   * 	
   * @return javax.swing.JButton	
   */
  private JButton getImprimerButton111(){
		// Print button for ProprieteFacture. It uses a 32x32 icon at y 261, the third slot in the
		// sub-panel's button column after add at y 58 and delete at y 161.
		if (imprimerButton111 == null){
			imprimerButton111 = new JButton();
			imprimerButton111.setBorder(null);
			imprimerButton111.setBounds(new Rectangle(10, 261, 61, 51));
			final Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Print.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			imprimerButton111.setIcon(icon);
			imprimerButton111.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton111.setToolTipText("Imprimer");			
			imprimerButton111.setBackground(Color.white);
			imprimerButton111.setBorder(null);
			imprimerButton111.addActionListener(new java.awt.event.ActionListener(){
				public void actionPerformed(ActionEvent e){					
					try{						
						proprieteFactureTable.print();
					}	
					catch (PrinterException ex){
						ex.printStackTrace();
					} 
				}
			});		
		}
		return imprimerButton111;
	}
  
  /**
   * This method initializes imprimerButton2	
   * 	
   * @return javax.swing.JButton	
   */
  private JButton getImprimerButton2(){
		// Print button for the Projets tab. It prints projetTable, and print errors go to standard
		// error.
		if (imprimerButton2 == null){
			imprimerButton2 = new JButton();
			imprimerButton2.setBorder(null);
			final Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			imprimerButton2.setIcon(icon);
			imprimerButton2.setBounds(new Rectangle(637, 408, 101, 51));
			imprimerButton2.setBackground(Color.lightGray);
			imprimerButton2.setBorder(null);
			imprimerButton2.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton2.setToolTipText("Imprimer");			
			imprimerButton2.addActionListener(new java.awt.event.ActionListener(){
				public void actionPerformed(ActionEvent e){					
					try{						
						projetTable.print();
					}	
					catch (PrinterException ex){
						ex.printStackTrace();
					} 
				}
			});	
		}
		return imprimerButton2;
	}
  
  /**
   * This method initializes imprimerButton21	
   * 	
   * @return javax.swing.JButton	
   */
  private JButton getImprimerButton21(){
		// Print button for the Monnaies tab. It prints monnaieTable, and print errors go to
		// standard error.
		if (imprimerButton21 == null){
			imprimerButton21 = new JButton();
			final Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			imprimerButton21.setIcon(icon);
			imprimerButton21.setBounds(new Rectangle(636, 408, 93, 47));
			imprimerButton21.setBackground(Color.lightGray);
			imprimerButton21.setBorder(null);
			imprimerButton21.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton21.setToolTipText("Imprimer");			
			imprimerButton21.addActionListener(new java.awt.event.ActionListener(){
				public void actionPerformed(ActionEvent e){					
					try{						
						monnaieTable.print();
					}	
					catch (PrinterException ex){
						ex.printStackTrace();
					} 
				}
			});		
		}
		return imprimerButton21;
	}
  
  /**
   * This method initializes imprimerButton22	
   * 	
   * @return javax.swing.JButton	
   */
  private JButton getImprimerButton22(){
		// Print button for the Taxes tab. It is created once even though getTaxePanel asks for it
		// twice, because the second call finds the field already set.
		if (imprimerButton22 == null){
			imprimerButton22 = new JButton();
			final Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			imprimerButton22.setIcon(icon);
			imprimerButton22.setBounds(new Rectangle(636, 389, 94, 50));
			imprimerButton22.setBackground(Color.lightGray);
			imprimerButton22.setBorder(null);
			imprimerButton22.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton22.setToolTipText("Imprimer");			
			imprimerButton22.addActionListener(new java.awt.event.ActionListener(){
				public void actionPerformed(ActionEvent e){					
					try{						
						taxesTable.print();
					}	
					catch (PrinterException ex){
						ex.printStackTrace();
					} 
				}
			});		
		}
		return imprimerButton22;
	}
	
  /**
   * This method initializes proprieteFacturePanel	
   * 	
   * @return javax.swing.JPanel	
   */
  private JPanel getProprieteFacturePanel(){
		// Right-hand white sub-panel. The title label sits at the top, the scroll pane at (76,
		// 56), and the add, delete and print buttons are stacked in the left column at y 58, 161
		// and 261.
		if (proprieteFacturePanel == null){
			proprieteFactureLabel = new JLabel();
			proprieteFactureLabel.setBounds(new Rectangle(7, 7, 154, 19));
			proprieteFactureLabel.setText("Propriété des factures :");
			proprieteFacturePanel = new JPanel();
			proprieteFacturePanel.setLayout(null);
			proprieteFacturePanel.setBounds(new Rectangle(473, 22, 401, 368));
			proprieteFacturePanel.setBackground(Color.white);
			proprieteFacturePanel.add(getCommandeScrollPane(), null);
			proprieteFacturePanel.add(getImprimerButton111(), null);
			proprieteFacturePanel.add(getSupprimerCommandeButton(), null);
			proprieteFacturePanel.add(getAjouterCommandeButton(), null);
			proprieteFacturePanel.add(proprieteFactureLabel, null);
		}
		return proprieteFacturePanel;
	}
  
  /**
   * This method initializes proprieteDevisPanel	
   * 	
   * @return javax.swing.JPanel	
   */
  private JPanel getProprieteDevisPanel(){
		// Left-hand white sub-panel, laid out like the ProprieteFacture one: the title at the top,
		// the scroll pane at (76, 56), and the buttons stacked at y 53, 157 and 264.
		if (proprieteDevisPanel == null){
			proprieteDevisLabel = new JLabel();
			proprieteDevisLabel.setBounds(new Rectangle(9, 8, 164, 20));
			proprieteDevisLabel.setText("Propriété des devis :");
			proprieteDevisPanel = new JPanel();
			proprieteDevisPanel.setLayout(null);
			proprieteDevisPanel.setBounds(new Rectangle(27, 21, 401, 368));
			proprieteDevisPanel.setBackground(Color.white);
			proprieteDevisPanel.add(getProprieteDevisScrollPane(), null);
			proprieteDevisPanel.add(proprieteDevisLabel, null);
			proprieteDevisPanel.add(getAjouterPropDevisButton(), null);
			proprieteDevisPanel.add(getSupprimerPropDevisButton(), null);
			proprieteDevisPanel.add(getImprimerPropDevisButton(), null);
		}
		return proprieteDevisPanel;
	}
  
  /**
   * This method initializes proprieteDevisScrollPane	
   * 	
   * @return javax.swing.JScrollPane	
   */
  private JScrollPane getProprieteDevisScrollPane(){
		// Same position and size as the ProprieteFacture scroll pane, so the two sub-panels mirror
		// each other.
		if (proprieteDevisScrollPane == null){
			proprieteDevisScrollPane = new JScrollPane();
			proprieteDevisScrollPane.setBounds(new Rectangle(76, 56, 314, 302));
			proprieteDevisScrollPane.setViewportView(getProprieteDevisTable());
		}
		return proprieteDevisScrollPane;
	}

  /**
   * This method initializes proprieteDevisTable	
   * 	
   * @return javax.swing.JTable	
   */
  private JTable getProprieteDevisTable(){
		// Builds the ProprieteDevis table and loads it once. It has no click handler.
		if (proprieteDevisTable == null){
			proprieteDevisTable = new JTable();
			loadAllProprieteDevis();
		}
		return proprieteDevisTable;
	}
  
  /**
   * Same load pattern, applied to getListProprieteDevis and the ProprieteDevis column names.
   */
  private void loadAllProprieteDevis(){
	  DBManager manager = Tools.getCurrentDbManager();	  
	  List listProprieteDevis = manager.getListProprieteDevis();
	  Vector vDatas = Tools.convertListToVector(listProprieteDevis);
	  DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas,Tools.getGUIColumnNames(ProprieteDevis.class.toString()));	
	  proprieteDevisTable.setModel(defaultTableModel);
  }
  
  /**
   * This method initializes ajouterPropDevisButton	
   * 	
   * @return javax.swing.JButton	
   */
  private JButton getAjouterPropDevisButton(){
		if (ajouterPropDevisButton == null){
			ajouterPropDevisButton = new JButton();
			ajouterPropDevisButton.setBounds(new Rectangle(9, 61, 61, 58));
			final Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Add.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			ajouterPropDevisButton.setIcon(icon);
			// This later setBounds call is the one in effect, so the button ends up at (11, 53),
			// 61 x 51. Its handler opens NouveauProprieteDevisGUI and disposes of this frame.
			ajouterPropDevisButton.setBounds(new Rectangle(11, 53, 61, 51));
			ajouterPropDevisButton.setText("");
			ajouterPropDevisButton.setBorder(null);
			ajouterPropDevisButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterPropDevisButton.setToolTipText("Ajouter une propriété pour les devis");	
			ajouterPropDevisButton.setBackground(Color.white);
			ajouterPropDevisButton.addActionListener(new java.awt.event.ActionListener(){
				public void actionPerformed(ActionEvent e){
					// Display the NewProprieteDevis GUI
					new NouveauProprieteDevisGUI();					 
					// Close this GUI  					
					((JFrame) GestionCommercialGUIContentPane.getParent().getParent().getParent()).dispose(); 
				}
			});
		}
		return ajouterPropDevisButton;
	}
  
  /**
   * This method initializes supprimerPropDevisButton	
   * 	
   * @return javax.swing.JButton	
   */
  private JButton getSupprimerPropDevisButton(){
		if (supprimerPropDevisButton == null){
			supprimerPropDevisButton = new JButton();
			supprimerPropDevisButton.setBounds(new Rectangle(11, 154, 54, 59));
			final Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerPropDevisButton.setIcon(icon);
			// This later setBounds call is the one in effect, at (10, 157), 61 x 51. The handler
			// opens SupprimerProprieteDevisGUI and disposes of this frame.
			supprimerPropDevisButton.setBounds(new Rectangle(10, 157, 61, 51));
			supprimerPropDevisButton.setText("");
			supprimerPropDevisButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerPropDevisButton.setToolTipText("Supprimer une propriété pour les devis");
			supprimerPropDevisButton.setBorder(null);
			supprimerPropDevisButton.setBackground(Color.white);
			supprimerPropDevisButton.addActionListener(new java.awt.event.ActionListener(){
				public void actionPerformed(ActionEvent e){
					// Display the DeleteProprieteDevis GUI
					new SupprimerProprieteDevisGUI();
					 // Close this GUI
					((JFrame) GestionCommercialGUIContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return supprimerPropDevisButton;
	}
  
  /**
   * This method initializes imprimerPropDevisButton	
   * 	
   * @return javax.swing.JButton	
   */
  private JButton getImprimerPropDevisButton(){
		// Print button for ProprieteDevis at (15, 264). It prints proprieteDevisTable, and print
		// errors go to standard error.
		if (imprimerPropDevisButton == null){
			imprimerPropDevisButton = new JButton();
			imprimerPropDevisButton.setBounds(new Rectangle(15, 264, 55, 59));
			final Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Print.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			imprimerPropDevisButton.setIcon(icon);
			imprimerPropDevisButton.setBackground(Color.white);
			imprimerPropDevisButton.setBorder(null);
			imprimerPropDevisButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerPropDevisButton.setToolTipText("Imprimer");
			imprimerPropDevisButton.addActionListener(new java.awt.event.ActionListener(){
				public void actionPerformed(ActionEvent e){					
					try{						
						proprieteDevisTable.print();
					}	
					catch (PrinterException ex){
						ex.printStackTrace();
					} 
				}
			});		
		}
		return imprimerPropDevisButton;
	}
  
  /**
   * This method initializes videoButton	
   * 	
   * @return javax.swing.JButton	
   */
  private JButton getVideoButton(){
		// Help button on the Factures tab at (761, 410). Unlike the other buttons, it opens an
		// external viewer instead of another window, and this frame stays open.
		if (videoButton == null){
			videoButton = new JButton();
			videoButton.setBounds(new Rectangle(761, 410, 104, 60));
			videoButton.setBackground(Color.white);
			final Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Duplicate frame.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			videoButton.setIcon(icon);
			videoButton.setText("");
			videoButton.setToolTipText("Comment créer une facture en vidéo");						
			// This second setBackground call overrides the white set earlier, so the button ends
			// up light gray like the tab around it.
			videoButton.setBackground(Color.lightGray);
			videoButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			videoButton.setBorder(null);
			videoButton.addActionListener(new java.awt.event.ActionListener(){
				public void actionPerformed(ActionEvent e){				
					// Runtime.exec(String) splits the command at whitespace and runs it through
					// the cmd interpreter's start built-in, which hands the target to the system's
					// default handler. The returned Process is not waited on. Where cmd is
					// missing, exec throws an IOException, which the catch below prints.
					try{
					 Runtime rt = Runtime.getRuntime();
					 rt.exec("cmd /c start www.tutoriels-demo.example/facture.wmv");
					}
					catch(Exception rex){
						rex.printStackTrace();
					}
				}
			});		
		}
		return videoButton;
	}
  
}
