/*
 * Builds the Collaborateurs window with three tabs, labelled Salarié, Fournisseurs and Contacts,
 * plus a back button to the left of the tabs. Each tab holds a read-only table, an add button, a
 * delete button and a print button. The constructor calls initialize, which asks for the content
 * pane. Each getter creates its component on its first call and then asks for its children, so the
 * three tables are filled from the current DBManager through Tools while the window is first
 * built. The add, delete, back and row-click actions each create another window and then dispose
 * this one, so a table is read again only when a new instance is built.
 */
package com.ixvano.verypro.gui.collaborateur;

import com.ixvano.verypro.bo.ContactPersonneMorale;
import com.ixvano.verypro.bo.ContactPersonnePhysique;
import com.ixvano.verypro.bo.Salarie;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.gui.acceuil.Acceuil3GUI;
import com.ixvano.verypro.gui.collaborateur.details.DetailsSalarieGUI;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.print.PrinterException;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * La gestion de la fenêtre de gestion des contacts
 */
public class CollaborateursGUI extends JFrame 
{
	/**
	 * JFrame is Serializable, so a fixed version id is declared for this subclass.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Set as the frame's content pane; the navigation handlers climb three parents up from it to
	 * reach this frame before disposing it.
	 */
	private JPanel collaborateursGUIContentPane = null;
	private JTabbedPane contactTabbedPane = null;
	private JPanel salariePanel = null;
	private JPanel personneMoralePanel = null;
	private JPanel personnePhysiquePanel = null;
	private JButton ajouterSalarieButton = null;
	private JButton ajoutPersonnePhysiqueButton = null;
	private JButton ajouterPersonneMoraleButton = null;
	/**
	 * Filled once by loadAllSalarie when first built; the row click handler depends on its row
	 * order to find which employee was clicked.
	 */
	private JTable salarieTable = null;
	private JButton retourButton = null;
	private DBManager manager = null;
	private JScrollPane salarieScrollPane = null;
	private JPanel jContentPane = null;
	private JButton supprimerSalarieButton = null;
	private JScrollPane contactPersonnePhysiqueScrollPane = null;
	private JTable contactPersonnePhysiqueTable = null;
	private JScrollPane contactPersonneMoraleScrollPane = null;
	private JTable contactPersonneMoraleTable = null;
	private JButton supprimerPersonneMButton = null;
	private JButton supprimerPersonnePButton = null;
	private JButton supprimerPersonneMoraleButton = null;
	/**
	 * imprimerButton prints the Salarié table, imprimerButton1 the Fournisseurs table and
	 * imprimerButton2 the Contacts table.
	 */
	private JButton imprimerButton = null;
	private JButton imprimerButton1 = null;
	private JButton imprimerButton2 = null;

	/**
	 * This is the default constructor
	 */
	public CollaborateursGUI() 
	{
		super();
		// initialize ends with setVisible(true), so constructing the object is enough to build,
		// fill and show the window.
		initialize();
	}
	
	/**
	 * Each of the three table models answers isCellEditable(row, column) by calling this method,
	 * so returning false keeps every cell of every table read-only, and changing the result here
	 * changes all three tables at once.
	 */
	public boolean isCellEditable()
	   { 
		 return false;
	   }

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// The size is set before setLocationRelativeTo so that centring uses the final dimensions;
		// resizing is turned off because every child sits at fixed absolute bounds.
		this.setSize(new Dimension(944, 483));
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setTitle("Collaborateurs");
		// This one call sets off the whole lazy build chain, including the three database reads
		// that fill the tables.
		this.setContentPane(getCollaborateursGUIContentPane());
		this.setResizable(false);
		
		// Passing null centres the frame on the screen; setVisible comes last so the frame appears
		// only once its content is complete.
		this.setLocationRelativeTo(null);
		this.setVisible(true);
	}

	/**
	 * This method initializes collaborateursGUIContentPane	
	 * 	
	 * @return	javax.swing.JPanel
	 */
	private JPanel getCollaborateursGUIContentPane() {
		if (collaborateursGUIContentPane == null) {
			collaborateursGUIContentPane = new JPanel();
			// With a null layout, children are placed only by their setBounds rectangles, so
			// moving or resizing anything means editing those rectangles by hand.
			collaborateursGUIContentPane.setLayout(null);
			collaborateursGUIContentPane.setVisible(true);
			collaborateursGUIContentPane.setBackground(Color.lightGray);
			collaborateursGUIContentPane.add(getContactTabbedPane(), null);
			collaborateursGUIContentPane.add(getRetourButton(), null);
		}
		return collaborateursGUIContentPane;
	}

	/**
	 * This method initializes contactTabbedPane	
	 * 	
	 * @return	javax.swing.JTabbedPane	
	 * 
	 */
	private JTabbedPane getContactTabbedPane() {
		if (contactTabbedPane == null) {
			contactTabbedPane = new JTabbedPane();
			contactTabbedPane.setVisible(true);
			// The tab strip starts at x 82, just to the right of the back button, which spans x 2
			// to 83.
			contactTabbedPane.setBounds(new Rectangle(82, 2, 847, 452));
			// The tabs get indexes 0 Salarié, 1 Fournisseurs and 2 Contacts, and index 0 is the
			// tab shown when the window opens.
			contactTabbedPane.addTab("Salarié", null, getSalariePanel(), null);
			contactTabbedPane.addTab("Fournisseurs", null, getPersonneMoralePanel(), null);
			contactTabbedPane.addTab("Contacts", null, getPersonnePhysiquePanel(), null);
		}
		return contactTabbedPane;
	}

	/**
	 * This method initializes retourButton	
	 * 	
	 * @return	javax.swing.JButton	
	 */
	private JButton getRetourButton() 
	{
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(2, 398, 81, 55));
			retourButton.setBackground(Color.lightGray);
			// An Image from Toolkit loads asynchronously; wrapping it in ImageIcon waits for the
			// load, so the icon has its real size when it is set on the button.
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			source=imageIcon.getImage();
			retourButton.setIcon(icon);
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setText("");
			// With an empty text and no border, the button shows only its icon, and the tooltip is
			// its only label.
			retourButton.setBorder(null);
			retourButton.addActionListener
			(
					new java.awt.event.ActionListener() 
					{ 
					public void actionPerformed(java.awt.event.ActionEvent e) 
					{    
						// The next window is created before this one is disposed. From the content
						// pane, the parents are the JLayeredPane, then the JRootPane, then this
						// JFrame, so three getParent calls reach the frame. The same climb and
						// cast appear in every navigation handler below.
						new Acceuil3GUI();
						((JFrame) collaborateursGUIContentPane.getParent().getParent().getParent()).dispose();
					}
					} 
			);
		}
		return retourButton;
	}

	/**
	 * This method initializes salariePanel	
	 * 	
	 * @return	javax.swing.JPanel	
	 */
	private JPanel getSalariePanel() {
		if (salariePanel == null) {;
			salariePanel = new JPanel();
			salariePanel.setLayout(null);
			salariePanel.setBackground(Color.lightGray);
			salariePanel.add(getAjouterSalarieButton(), null);
			// Asking for the scroll pane builds the employee table, and that reads every employee
			// from the database.
			salariePanel.add(getSalarieScrollPane(), null);
			salariePanel.add(getSupprimerSalarieButton(), null);
			salariePanel.add(getImprimerButton(), null);
		}
		return salariePanel;
	}

	/**
	 * This method initializes ajouterSalarieButton	
	 * 	
	 * @return	javax.swing.JButton	
	 */
	private JButton getAjouterSalarieButton() 
	{
		if (ajouterSalarieButton == null) {
			ajouterSalarieButton = new JButton();
			ajouterSalarieButton.setBounds(new Rectangle(141, 362, 89, 56));
			ajouterSalarieButton.setBackground(Color.lightGray);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			source=imageIcon.getImage();
			ajouterSalarieButton.setIcon(icon);
			ajouterSalarieButton.setText("");
			ajouterSalarieButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterSalarieButton.setToolTipText("Ajouter un nouveau salarié");
			ajouterSalarieButton.setBorder(null);
			ajouterSalarieButton.addActionListener
			(
					new java.awt.event.ActionListener() 
					{
					public void actionPerformed(java.awt.event.ActionEvent e) 
					{    
						// Opens the window for a new employee and closes this one; this employee
						// list is read again only when a new CollaborateursGUI is built.
						new NouveauSalarieGUI();
						((JFrame) collaborateursGUIContentPane.getParent().getParent().getParent()).dispose();
					}
					} 
			);

		}
		return ajouterSalarieButton;
	}

	/**
	 * This method initializes salarieTable	
	 * 	
	 * @return	javax.swing.JTable	
	 */
	private JTable getSalarieTable() {
		if (salarieTable == null) {
			salarieTable = new JTable();
			salarieTable.setBackground(Color.white);
			// A click on a row opens that employee's details window in place of this one.
			salarieTable.addMouseListener
			(
					new MouseAdapter() 
					{
				// Table selection changes on mouse press, so by the time mouseClicked runs,
				// getSelectedRow already gives the clicked row.
				public void mouseClicked(MouseEvent e) 
				{
					// getSelectedRow returns -1 when no row is selected. This table has no row
					// sorter installed, so the view index is also the model index and the position
					// in the list the table was loaded from.
					int index = salarieTable.getSelectedRow();
					// aucune ligne sélectionnée
					if (index < 0)
					{
						return;
					}
					// The list is fetched again here rather than read from the table. Row i
					// therefore maps to element i only while getListSalarie returns the same rows
					// in the same order as at load time. For example, clicking the third row gives
					// index 2, which opens the element at position 2 of the new list.
					DBManager manager = Tools.getCurrentDbManager();
					List listSalarie = manager.getListSalarie();
					int idAAfficher = -1;
					// The cast assumes that every element of the list is a Salarie.
					idAAfficher = ((Salarie)listSalarie.get(index)).getId();
					
						
					// The details window takes the id as text, so id 17 is passed as "17"; this
					// frame is then disposed by the same three-parent climb.
					new DetailsSalarieGUI(String.valueOf(idAAfficher));
					((JFrame) collaborateursGUIContentPane.getParent().getParent().getParent()).dispose();
					
				}
					} 
			);
			// The model is loaded only inside this null check, so later calls to getSalarieTable
			// return the same table without reading the database again.
			loadAllSalarie();
			isCellEditable();
		}
		return salarieTable;
	}

	/**
	 * This method initializes supprimerSalarieButton	
	 * 	
	 * @return	javax.swing.JButton	
	 */
	private JButton getSupprimerSalarieButton() {
		if (supprimerSalarieButton == null) {
			supprimerSalarieButton = new JButton();
			supprimerSalarieButton.setBounds(new Rectangle(371, 363, 89, 55));
			supprimerSalarieButton.setBackground(Color.lightGray);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			source=imageIcon.getImage();
			supprimerSalarieButton.setIcon(icon);
			supprimerSalarieButton.setText("");
			supprimerSalarieButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerSalarieButton.setToolTipText("Supprimer un salarié");
			supprimerSalarieButton.setBorder(null);
			supprimerSalarieButton.addActionListener
			(
					new java.awt.event.ActionListener() 
					{
					public void actionPerformed(java.awt.event.ActionEvent e) 
					{    
						// Hands deletion to a separate window and closes this one, so this table
						// never shows rows being removed in place.
						new SupprimerSalarieGUI();
						((JFrame) collaborateursGUIContentPane.getParent().getParent().getParent()).dispose();
					}
					} 
			);
		}
		return supprimerSalarieButton;
	}
	
	/**
	 * 
	 * Permet de charger tous les salariés.
	 */
    private void loadAllSalarie()
    {
    	// Each call builds and installs a fresh model, so the table shows a snapshot of the rows
    	// as they were at that moment.
    	DBManager manager = Tools.getCurrentDbManager();
    	List listSalarie = manager.getListSalarie();
    	// Tools converts the fetched list into the row data that DefaultTableModel takes.
    	Vector vDatas = Tools.convertListToVector(listSalarie);
    	
    	// Class.toString() returns "class " followed by the fully qualified name, for example
    	// "class com.ixvano.verypro.bo.Salarie", and that string is the key given to
    	// getGUIColumnNames. Any previous model and its rows are replaced whole.
    	DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(Salarie.class.toString())) {
    		// Delegating to the outer method keeps the editability rule in one place, shared by
    		// all three tables.
    		public boolean isCellEditable(int row, int column) { return CollaborateursGUI.this.isCellEditable(); }
    	};
    	// setModel replaces the table's columns and rows with those of the new model.
    	this.salarieTable.setModel(defaultTableModel);
    	
    }
    
    /**
	 * This method initializes salarieScrollPane	
	 * 	
	 * @return	javax.swing.JScrollPane
	 */
    private JScrollPane getSalarieScrollPane() 
    {
    	if (salarieScrollPane == null) 
    	{
    		salarieScrollPane = new JScrollPane();
    		salarieScrollPane.setBounds(new Rectangle(5, 4, 826, 344));
    		// Placing the table in a scroll pane's viewport is what lets JTable show its column
    		// header above the rows.
    		salarieScrollPane.setViewportView(getSalarieTable());
    		
    	}
    	return salarieScrollPane;
    }

	/**
	 * This method initializes personneMoralePanel	
	 * 	
	 * @return	javax.swing.JPanel	
	 */
	private JPanel getPersonneMoralePanel() {
		if (personneMoralePanel == null) {
			personneMoralePanel = new JPanel();
			personneMoralePanel.setLayout(null);
			personneMoralePanel.setBackground(Color.lightGray);
			personneMoralePanel.add(getAjouterPersonneMoraleButton(), null);
			// Asking for this scroll pane builds the Fournisseurs table and reads its rows from
			// the database.
			personneMoralePanel.add(getContactPersonneMoraleScrollPane(), null);
			personneMoralePanel.add(getSupprimerPersonneMoraleButton(), null);
			personneMoralePanel.add(getImprimerButton1(), null);
		}
		return personneMoralePanel;
	}

	/**
	 * This method initializes ajouterPersonneMoraleButton	
	 * 	
	 * @return	javax.swing.JButton	
	 */
	private JButton getAjouterPersonneMoraleButton() {
		if (ajouterPersonneMoraleButton == null) {
			ajouterPersonneMoraleButton = new JButton();
			ajouterPersonneMoraleButton.setText("");
			ajouterPersonneMoraleButton.setBorder(null);
			ajouterPersonneMoraleButton.setBackground(Color.lightGray);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			source=imageIcon.getImage();
			ajouterPersonneMoraleButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterPersonneMoraleButton.setToolTipText("Ajouter un fournisseur");
			ajouterPersonneMoraleButton.setIcon(icon);
			ajouterPersonneMoraleButton.setBounds(new Rectangle(139, 367, 97, 50));
			ajouterPersonneMoraleButton.addActionListener
			(
					new java.awt.event.ActionListener() 
					{
					public void actionPerformed(java.awt.event.ActionEvent e) 
					{    
						// Opens the window for a new entry on the Fournisseurs tab and closes this
						// one by the same parent climb.
						new NouvellePersonneMoraleGUI();
						((JFrame) collaborateursGUIContentPane.getParent().getParent().getParent()).dispose();
					}
					} 
			);
		}
		return ajouterPersonneMoraleButton;
	}

	/**
	 * This method initializes contactPersonneMoraleScrollPane	
	 * 	
	 * @return	javax.swing.JScrollPane	
	 */
	private JScrollPane getContactPersonneMoraleScrollPane() {
		if (contactPersonneMoraleScrollPane == null) {
			contactPersonneMoraleScrollPane = new JScrollPane();
			contactPersonneMoraleScrollPane.setBounds(new Rectangle(12, 7, 823, 341));
			// The table getter below loads the rows the first time it is called.
			contactPersonneMoraleScrollPane.setViewportView(getContactPersonneMoraleTable());
		}
		return contactPersonneMoraleScrollPane;
	}

	/**
	 * This method initializes contactPersonneMoraleTable	
	 * 	
	 * @return	javax.swing.JTable	
	 */
	private JTable getContactPersonneMoraleTable() {
		if (contactPersonneMoraleTable == null) {
			contactPersonneMoraleTable = new JTable();
			// Loaded once, when the table is first created, just as for the employee table.
			loadAllContactPersonneMorale();
			isCellEditable();
		}
		return contactPersonneMoraleTable;
	}
	
	 /**
	 *  
	 * Permet de charger tous les contactPersonneMorale.	
	 */
    private void loadAllContactPersonneMorale()

    {
    	   
    	DBManager manager = Tools.getCurrentDbManager();
    	// The data source is getListContactPersonneMorale, and unlike the employee table, this
    	// table has no click handler that reads the list again.
    	List listContactPersonneMorale = manager.getListContactPersonneMorale();
    	Vector vDatas = Tools.convertListToVector(listContactPersonneMorale);

    	// Same key format as for salariés, here "class
    	// com.ixvano.verypro.bo.ContactPersonneMorale".
    	DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(ContactPersonneMorale.class.toString())) {
    		public boolean isCellEditable(int row, int column) { return CollaborateursGUI.this.isCellEditable(); }
    	};
    	// The new model takes the place of any earlier one on this table.
    	this.contactPersonneMoraleTable.setModel(defaultTableModel);

    }

	/**
	 * This method initializes personnePhysiquePanel	
	 * 	
	 * @return	javax.swing.JPanel	
	 */
	private JPanel getPersonnePhysiquePanel() {
		if (personnePhysiquePanel == null) {
			personnePhysiquePanel = new JPanel();
			personnePhysiquePanel.setLayout(null);
			personnePhysiquePanel.setBackground(Color.lightGray);
			personnePhysiquePanel.add(getAjoutPersonnePhysiqueButton(), null);
			// Asking for this scroll pane builds the Contacts table and reads its rows from the
			// database.
			personnePhysiquePanel.add(getContactPersonnePhysiqueScrollPane(), null);
			personnePhysiquePanel.add(getSupprimerPersonnePButton(), null);
			personnePhysiquePanel.add(getImprimerButton2(), null);
		}
		return personnePhysiquePanel;
	}

	/**
	 * This method initializes ajoutPersonnePhysiqueButton	
	 * 	
	 * @return	javax.swing.JButton	
	 */
	private JButton getAjoutPersonnePhysiqueButton() {
		if (ajoutPersonnePhysiqueButton == null) {
			ajoutPersonnePhysiqueButton = new JButton();
			ajoutPersonnePhysiqueButton.setBounds(new Rectangle(134, 361, 100, 50));
			ajoutPersonnePhysiqueButton.setBackground(Color.lightGray);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			source=imageIcon.getImage();
			ajoutPersonnePhysiqueButton.setIcon(icon);
			ajoutPersonnePhysiqueButton.setText("");
			ajoutPersonnePhysiqueButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajoutPersonnePhysiqueButton.setToolTipText("Ajouter un contact");
			ajoutPersonnePhysiqueButton.setBorder(null);
			ajoutPersonnePhysiqueButton.addActionListener
			(
					new java.awt.event.ActionListener() 
					{
					public void actionPerformed(java.awt.event.ActionEvent e) 
					{    
						// Opens the window for a new contact and then disposes this frame.
						new NouveauPersonnePhysiqueGUI();
						((JFrame) collaborateursGUIContentPane.getParent().getParent().getParent()).dispose();
					}
					} 
			);
		}
		return ajoutPersonnePhysiqueButton;
	}
	
	 /**
	 *  
	 * Permet de charger tous les contactPersonnePhysique.	
	 */
    private void loadAllContactPersonnePhysique()
    {
    	 
    	// The same load steps as the other two tables, reading getListContactPersonnePhysique this
    	// time.
    	DBManager manager = Tools.getCurrentDbManager();
    	List listContactPersonnePhysique = manager.getListContactPersonnePhysique();
    	Vector vDatas = Tools.convertListToVector(listContactPersonnePhysique);
    	
    	
    	// Same key format, here "class com.ixvano.verypro.bo.ContactPersonnePhysique".
    	DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(ContactPersonnePhysique.class.toString())) {
    		public boolean isCellEditable(int row, int column) { return CollaborateursGUI.this.isCellEditable(); }
    	};
    	// The model's isCellEditable delegates to the shared method, so these rows stay read-only
    	// too.
    	this.contactPersonnePhysiqueTable.setModel(defaultTableModel);
    	
    }

	/**
	 * This method initializes contactPersonnePhysiqueScrollPane	
	 * 	
	 * @return	javax.swing.JScrollPane	
	 */
	private JScrollPane getContactPersonnePhysiqueScrollPane() {
		if (contactPersonnePhysiqueScrollPane == null) {
			contactPersonnePhysiqueScrollPane = new JScrollPane();
			contactPersonnePhysiqueScrollPane.setBounds(new Rectangle(12, 7, 817, 337));
			// The table getter below fills the rows the first time it is called.
			contactPersonnePhysiqueScrollPane.setViewportView(getContactPersonnePhysiqueTable());
		}
		return contactPersonnePhysiqueScrollPane;
	}

	/**
	 * This method initializes contactPersonnePhysiqueTable	
	 * 	
	 * @return	javax.swing.JTable	
	 */
	private JTable getContactPersonnePhysiqueTable() {
		if (contactPersonnePhysiqueTable == null) {
			contactPersonnePhysiqueTable = new JTable();
			// Loaded only on first creation; the table keeps this model until the window is
			// closed.
			loadAllContactPersonnePhysique();
			isCellEditable();
		}
		return contactPersonnePhysiqueTable;
	}

	/**
	 * This method initializes supprimerPersonnePButton	
	 * 	
	 * @return	javax.swing.JButton	
	 */
	private JButton getSupprimerPersonnePButton() {
		if (supprimerPersonnePButton == null) {
			supprimerPersonnePButton = new JButton();
			supprimerPersonnePButton.setBounds(new Rectangle(368, 361, 96, 50));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			source=imageIcon.getImage();
			supprimerPersonnePButton.setIcon(icon);
			supprimerPersonnePButton.setBackground(Color.lightGray);
			supprimerPersonnePButton.setText("");
			supprimerPersonnePButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerPersonnePButton.setToolTipText("Supprimer un contact");
			supprimerPersonnePButton.setBorder(null);
			supprimerPersonnePButton.addActionListener
			(
					new java.awt.event.ActionListener() 
					{
					public void actionPerformed(java.awt.event.ActionEvent e) 
					{    
						// Contact deletion happens in its own window, and this frame closes right
						// after creating it.
						new SupprimerPersnnePhysiqueGUI();
						((JFrame) collaborateursGUIContentPane.getParent().getParent().getParent()).dispose();
					}
					} 
			);
		}
		return supprimerPersonnePButton;
	}

	/**
	 * This method initializes supprimerPersonneMoraleButton	
	 * 	
	 * @return	javax.swing.JButton	
	 */
	private JButton getSupprimerPersonneMoraleButton() {
		if (supprimerPersonneMoraleButton == null) {
			supprimerPersonneMoraleButton = new JButton();
			supprimerPersonneMoraleButton.setBounds(new Rectangle(375, 367, 96, 50));
			supprimerPersonneMoraleButton.setBackground(Color.lightGray);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			source=imageIcon.getImage();
			supprimerPersonneMoraleButton.setIcon(icon);
			supprimerPersonneMoraleButton.setText("");
			supprimerPersonneMoraleButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerPersonneMoraleButton.setToolTipText("Supprimer un fournisseur");
			supprimerPersonneMoraleButton.setBorder(null);
			supprimerPersonneMoraleButton.addActionListener
			(
					new java.awt.event.ActionListener() 
					{
					public void actionPerformed(java.awt.event.ActionEvent e) 
					{    
						// Deletion for the Fournisseurs tab happens in its own window, and this
						// frame closes right after creating it.
						new SupprimerPersonneMoralGUI();
						((JFrame) collaborateursGUIContentPane.getParent().getParent().getParent()).dispose();
					}
					} 
			);
		}
		return supprimerPersonneMoraleButton;
	}

	/**
	 * This method initializes imprimerButton	
	 * 	
	 * @return	javax.swing.JButton	
	 */
	private JButton getImprimerButton() {
		if (imprimerButton == null) {
			imprimerButton = new JButton();
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			source=imageIcon.getImage();
			imprimerButton.setIcon(icon);
			imprimerButton.setBounds(new Rectangle(601, 360, 99, 58));
			imprimerButton.setBackground(Color.lightGray);
			imprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton.setToolTipText("Imprimer");
			imprimerButton.setBorder(null);
			imprimerButton.addActionListener
			(
					new java.awt.event.ActionListener() 
					{
					public void actionPerformed(java.awt.event.ActionEvent e) 
					{ 
						try 
						{
							// print() shows the system print dialog and returns false when the
							// user cancels it; that result is ignored here.
							salarieTable.print();
						} 
						catch (PrinterException ex) 
						{	
							// A printing failure is written to standard error, and the window
							// stays open.
							ex.printStackTrace();
						}
					}
					} 
			);

		}
		return imprimerButton;
	}

	/**
	 * This method initializes imprimerButton1	
	 * 	
	 * @return	javax.swing.JButton	
	 */
	private JButton getImprimerButton1() {
		if (imprimerButton1 == null) {
			imprimerButton1 = new JButton();
			imprimerButton1.setBorder(null);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			source=imageIcon.getImage();
			imprimerButton1.setIcon(icon);
			imprimerButton1.setBounds(new Rectangle(610, 365, 90, 52));
			imprimerButton1.setBackground(Color.lightGray);
			imprimerButton1.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton1.setToolTipText("Imprimer");
			imprimerButton1.setBorder(null);
			imprimerButton1.addActionListener
			(
					new java.awt.event.ActionListener() 
					{
					public void actionPerformed(java.awt.event.ActionEvent e) 
					{ 
						try 
						{
							// The same print flow, applied to the table on the Fournisseurs tab.
							contactPersonneMoraleTable.print();
						} 
						catch (PrinterException ex) 
						{
							ex.printStackTrace();
						}
					}
					} 
			);
		}
		return imprimerButton1;
	}

	/**
	 * This method initializes imprimerButton2	
	 * 	
	 * @return	javax.swing.JButton	
	 */
	private JButton getImprimerButton2() {
		if (imprimerButton2 == null) {
			imprimerButton2 = new JButton();
			imprimerButton2.setBorder(null);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			source=imageIcon.getImage();
			imprimerButton2.setIcon(icon);
			imprimerButton2.setBounds(new Rectangle(598, 353, 108, 58));
			imprimerButton2.setBackground(Color.lightGray);
			imprimerButton2.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton2.setToolTipText("Imprimer");
			imprimerButton2.setBorder(null);
			imprimerButton2.addActionListener
			(
					new java.awt.event.ActionListener() 
					{
					public void actionPerformed(java.awt.event.ActionEvent e) 
					{ 
						try 
						{
							// The same print flow, applied to the table on the Contacts tab.
							contactPersonnePhysiqueTable.print();
						} 
						catch (PrinterException ex) 
						{
							ex.printStackTrace();
						}
					}
					} 
			);

		}
		return imprimerButton2;
	}

}
