/*
 * Shows a fixed-size window that lists every contact returned by the current database manager, one
 * "nom - ville" row each, and deletes the rows the user selects. The constructor runs initialize,
 * which builds the component tree through lazy getters: the content pane, then the panel, the
 * scroll pane and finally the list. Building the list also stores the fetched contacts in
 * contactsAffiches. Pressing the delete button maps the selected row indices onto that stored list
 * and deletes each contact through a MySQL manager. It then closes this window and opens
 * CollaborateursGUI, and the back button does only this last step.
 */
package com.ixvano.verypro.gui.collaborateur;

import com.ixvano.verypro.bo.ContactPersonneMorale;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.DBManagerFactory;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Permet de supprimer un contact d une Personne Moral
 */
public class SupprimerPersonneMoralGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel contactPersonneMoralePanel = null;
	private JButton retourButton = null;
	private JButton supprimerButton = null;

	private JList nomContactPersonneMoralSupprimerList = null;
	private JScrollPane jScrollPane = null;
	/**
	 * Holds the list the JList rows were built from, in the same order, so row index i refers to
	 * element i. It stays null until getNomContactPersoneMoralSupprimerList runs, which happens
	 * while initialize builds the content pane.
	 */
	private List contactsAffiches = null;
	
	/**
	 * The window is built and made visible before the constructor returns, because initialize ends
	 * with setVisible(true).
	 */
	public SupprimerPersonneMoralGUI(){
		super();
		this.initialize();
	}
	
	private void initialize() {
        // All sizes and positions in this class are absolute pixels, because every panel uses a
        // null layout and its children are placed with setBounds.
        this.setSize(338, 508);
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
        // Closing from the title bar only disposes this window, and no CollaborateursGUI is opened
        // on that path.
        this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        this.setContentPane(this.getJContentPane());
        this.setTitle("Supprimer un fournisseur");
        this.setLocationRelativeTo(null);
        this.setResizable(false);
        this.setVisible(true);
		
	}
	private JPanel getJContentPane() {
		if(this.jContentPane == null) {
			
			this.jContentPane = new JPanel();
			this.jContentPane.setLayout(null);
			this.jContentPane.setSize(new Dimension(819, 495));
			this.jContentPane.setBackground(Color.lightGray);
			this.jContentPane.add(this.getContactPersonneMoralePanel(), null);
			this.jContentPane.add(this.getRetourButton(), null);
			this.jContentPane.add(this.getSupprimerButton(), null);
		}
		return this.jContentPane;
	}
	
	private JPanel getContactPersonneMoralePanel() {
		
		if(this.contactPersonneMoralePanel == null) {
			
			this.contactPersonneMoralePanel = new JPanel();
			this.contactPersonneMoralePanel.setLayout(null);
			this.contactPersonneMoralePanel.setBounds(new Rectangle(6, 5, 313, 402));
			this.contactPersonneMoralePanel.setBackground(Color.lightGray);
			this.contactPersonneMoralePanel.add(this.getJScrollPane(), null);
		}
		return this.contactPersonneMoralePanel;
	}
	
	private JButton getRetourButton() {
		
		if(this.retourButton == null) {
			
			this.retourButton = new JButton();
			this.retourButton.setBounds(new Rectangle(50, 420, 90, 50));
			this.retourButton.setBackground(Color.lightGray);
			Image img = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imgIcon = new ImageIcon(img);
			Icon i = imgIcon;
			imgIcon.getImage();
			this.retourButton.setIcon(i);
			this.retourButton.setText("");
			this.retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			this.retourButton.setToolTipText("Retour");
			this.retourButton.setBorder(null);
			this.retourButton.addActionListener(new java.awt.event.ActionListener() { 
				// Walks from the content pane up through the layered pane and root pane to this
				// frame, disposes it, and opens a new CollaborateursGUI in its place.
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
					CollaborateursGUI gui =new CollaborateursGUI();
					
					gui.setVisible(true);
				}
			});
	        
		}
		return this.retourButton;
	}
	
	private JButton getSupprimerButton() {
		
		if(this.supprimerButton == null) {
			
			this.supprimerButton = new JButton();
			this.supprimerButton.setBounds(new Rectangle(190, 420, 90, 50));
			this.supprimerButton.setBackground(Color.lightGray);
			Image img = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imgIcon = new ImageIcon(img);
			Icon i = imgIcon;
			imgIcon.getImage();
			this.supprimerButton.setIcon(i);
			this.supprimerButton.setText("");
			this.supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			this.supprimerButton.setToolTipText("Supprimer");
			this.supprimerButton.setBorder(null);
			this.supprimerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					
					//On commence par récuperer l'ID du contact
					
					
					int [] index = nomContactPersonneMoralSupprimerList.getSelectedIndices();	
					
					// Selected indices are row positions in the JList. They are applied to the
					// list the JList was filled from, so a row maps to the contact it shows.
					DBManager dbManager = Tools.getCurrentDbManager();
					List listContactPersonneMorale = contactsAffiches;
					// Ends up holding the id of the last selected row. With no selection the loop
					// does not run and it stays 0.
					int idASupprimer = 0;		
					// Example: with rows 0 and 2 selected, the loop reads the ids of
					// contactsAffiches elements 0 and 2 and keeps the second.
					for (int i = 0; i < index.length; i++){
						int j = index[i];
						idASupprimer = ((ContactPersonneMorale) listContactPersonneMorale.get(j)).getId();
					
					}
					
					new MySQLDBManager();
					
					//Puis on l'envoie dans une procedure pour suppression dans la BDD
					supprimerContactPersonneMoral();
					
					
					// Only the dispose and reopen steps are inside this try. A failure there
					// prints the exception and ends the JVM with status 0, while exceptions from
					// the deletion call above propagate out of the handler.
					try{
				
						StringBuilder requete = new StringBuilder()
						.append("DELETE FROM VPRO_CONTACTPERSONEMORAL "
								+ "WHERE IDCPM = ")
						.append(idASupprimer)
						.append(";");
						((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
						CollaborateursGUI gui =new CollaborateursGUI();
						
						gui.setVisible(true);
					}
					catch (Exception e1) {
						System.out.println("eroor:"+e1);
						System.exit(0);
					}
				
				}
			});
		}
		return this.supprimerButton;
	}
	
	//procedure qui supprime le contact de la BDD
	private ContactPersonneMorale supprimerContactPersonneMoral(){
		
		// The selection is read again here instead of being passed in, and every selected row is
		// deleted.
		DBManager db = DBManagerFactory.newInstance("MySQL");
		// Deletion goes through a new manager obtained from the factory under the key "MySQL",
		// separate from the current manager that filled the list. Its connection is requested
		// before the loop starts.
		db.getConnection();
		
		int [] index = nomContactPersonneMoralSupprimerList.getSelectedIndices();		
		DBManager dbManager = Tools.getCurrentDbManager();
		List listContactPersoneMoral = contactsAffiches;
		int idASupprimer = 0;		
		ContactPersonneMorale contactPersonneMorale = null;
		// getSelectedIndices returns indices in increasing order, so selected rows {1, 3} delete
		// the contacts at positions 1 and 3, in that order.
		for (int i = 0; i < index.length; i++){
			int j = index[i];
			
			// Prints each id to standard output before that contact is deleted.
			System.out.println(((ContactPersonneMorale) listContactPersoneMoral.get(j)).getId());
			idASupprimer = ((ContactPersonneMorale) listContactPersoneMoral.get(j)).getId();
			// The object sent for deletion carries only the row's id, and its eleven other
			// constructor arguments are empty strings.
			contactPersonneMorale = new ContactPersonneMorale(idASupprimer, "", "", "", "", "", "", "", "","","","");
			// The variable is replaced by what the manager returns. The method therefore returns
			// the result for the last selected row, or null when nothing is selected, and the
			// delete handler ignores it.
			contactPersonneMorale = db.supprimerContactPersonneMorale(contactPersonneMorale);		
		}
		return contactPersonneMorale;
	}
	
	private JList getNomContactPersoneMoralSupprimerList() {
		// Built only once, so neither the contacts nor their row labels are refreshed while this
		// window is open.
		if (this.nomContactPersonneMoralSupprimerList == null){
			
			//Recuperation de la liste des contacts et de leurs propriétes
			DBManager dbManager = Tools.getCurrentDbManager();
			List listContactPersoneMoral = dbManager.getListContactPersonneMorale();
			// Keeping the fetched list lets the delete code map row positions back to contacts
			// without querying again.
			this.contactsAffiches = listContactPersoneMoral;
			
			//On crée le vector pour stocker les données
			Vector vDatas = new Vector();
			
			//On parcours la liste des contacts et on l'ajoute au vector
			for (Iterator iter = listContactPersoneMoral.iterator(); iter.hasNext();) {
				ContactPersonneMorale contactPersoneMoral = (ContactPersonneMorale) iter.next();
				// Each label is nom, a spaced hyphen, then ville. A null field shows as the text
				// "null" through string concatenation.
				vDatas.add(""+contactPersoneMoral.getNom()+" - "+contactPersoneMoral.getVille());
			}
			
			//On fois ainsi car on utilise un vector
			this.nomContactPersonneMoralSupprimerList = new JList(vDatas);
		}
		return this.nomContactPersonneMoralSupprimerList;
	}
	
	private JScrollPane getJScrollPane() {
		if(this.jScrollPane == null) {
			
			this.jScrollPane = new JScrollPane();
			// The list sits in this scroll pane inside the panel, so it scrolls once the rows
			// exceed the 296 by 391 pixel area.
			this.jScrollPane.setBounds(new Rectangle(5, 5, 296, 391));
			this.jScrollPane.setViewportView(this.getNomContactPersoneMoralSupprimerList());
		}
		return this.jScrollPane;
	}

}
