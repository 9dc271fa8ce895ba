package com.ixvano.verypro.gui.collaborateur;

import com.ixvano.verypro.bo.ContactPersonnePhysique;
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
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/*
 * Fenêtre permettant de supprimer un contact personne physique de la DB.
 */
public class SupprimerPersnnePhysiqueGUI extends JFrame {



	private static final long serialVersionUID = 1L;
	  // **************Elements de l'interface **************
	private JPanel jContentPane = null;  
	  // Elément global
	private JPanel personnePhysiquePanel = null;  
	 // Panel de la fenêtre
	private JButton retourButton = null;  
	 // *** Bouton retour ***
	private JButton supprimerButton = null;  
	 // *** bouton supprimer ***
	private JList nomContactPersonnePhysiqueSupprimerList = null; 
	 

	private JScrollPane ScrollPane = null;  
	 // scrol bar

	// **************Elements de l'interface **************

	// Constructeur 
	public SupprimerPersnnePhysiqueGUI() {
		initialize();
	}

	// Contacts dont les noms sont affichés dans la liste, dans le même ordre.
	private List contactPersonnePhysiqueList = null;

	// Methode permetant d'initialiser notre frame et d'y ajouter les propiété de notre choix. 
	private void initialize() {
		// The 346x510 frame holds the panel (14,8,301x409) and the buttons at y 424 to 472.
		this.setSize(346, 510);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Supprimer un contact");
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		this.setVisible(true);

	}

	/**
	 * agencement des etiquettes, zones de texte et boutons
	 * @return jContentPane
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(819, 495));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getPersonnePhysiquePanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getSupprimerButton(), null);
		}
		return jContentPane;
	}

	/**
	 * initialisation du panel contenant les différents éléments de l'interface.
	 * @return personnePhysiquePanel
	 */
	private JPanel getPersonnePhysiquePanel() {
		if (personnePhysiquePanel == null) {
			personnePhysiquePanel = new JPanel();
			personnePhysiquePanel.setLayout(null);
			personnePhysiquePanel.setBounds(new Rectangle(14, 8, 301, 409));
			personnePhysiquePanel.setBackground(Color.lightGray);
			personnePhysiquePanel.add(getScrollPane(), null);
		}
		return personnePhysiquePanel;
	}

	/**
	 * *** Bouton retour ***
	 * @return retourButton
	 */
	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(45, 424, 101, 48));
			retourButton.setText("");
			retourButton.setBackground(Color.lightGray);
			Image imgBouton = Toolkit.getDefaultToolkit ().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png" ));
			ImageIcon icoBouton = new ImageIcon(imgBouton);
			Icon bouton = icoBouton;
			icoBouton.getImage();
			retourButton.setIcon(bouton);
			retourButton.setBorder(null);
			retourButton.setCursor(Cursor.getPredefinedCursor(12));
			retourButton.setToolTipText("Retour");
			retourButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					CollaborateursGUI frame = new CollaborateursGUI();
			        frame.setVisible(true);
				}
			});
		}
		return retourButton;
	}

	/**
	 * Cette méthode permet d'initialiser le bouton de suppression
	 * ainsi que son action sur celui-ci 
	 * @return supprimerButton
	 */
	private JButton getSupprimerButton() {
		if (supprimerButton == null) {
			supprimerButton = new JButton();
			supprimerButton.setBounds(new Rectangle(191, 424, 103, 48));
			supprimerButton.setText("");
			supprimerButton.setBackground(Color.lightGray);
			Image imgBouton = Toolkit.getDefaultToolkit ().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png" ));
			ImageIcon icoBouton = new ImageIcon(imgBouton);
			Icon bouton = icoBouton;
			icoBouton.getImage();
			supprimerButton.setIcon(bouton);
			supprimerButton.setBorder(null);
			supprimerButton.setCursor(Cursor.getPredefinedCursor(12));
			supprimerButton.setToolTipText("Supprimer");
			supprimerButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {

					// Selected indices are JList rows, returned in increasing order; they map onto
					// the list below, which is the one the JList was built from.
					int[] index = nomContactPersonnePhysiqueSupprimerList.getSelectedIndices();
					DBManager gestionDataBase = Tools.getCurrentDbManager();
					List list = contactPersonnePhysiqueList;

					int idASupprimer = 0;
			//on boucle les lignes selectionees
				for (int i = 0; i < index.length; i++) {

					int ligne = index[i];
					idASupprimer = ((ContactPersonnePhysique) list.get(ligne)).getId();
				}

					MySQLDBManager mysqlDBManager = new MySQLDBManager();
					// This call does the deletion; the selection is read again inside it.
					supprimerContactPersonnePhysique();

					try{
						String supression = "DELETE FROM VPRO_CONTACTPERSONNEPHYSIQUE WHERE  IDCONTACT =  "+ idASupprimer+";" ;
							 ((JFrame) jContentPane. getParent().getParent().getParent()).dispose();
		// A new CollaborateursGUI is opened so the list shown afterwards is reloaded.
		JFrame frame = new CollaborateursGUI();
		frame.setVisible(true);
					}catch(Exception ex){
						System.out.println("eroor:"+ex);
						// Any exception here ends the whole application with status 0, not just
						// this window.
						System.exit(0);
					}
				}
			});
		}
		return supprimerButton;
	}


	/**
	 * Cette méthode permet de supprimerles contacts de la BD
	 */
	private ContactPersonnePhysique supprimerContactPersonnePhysique(){

		DBManager dbmanager = DBManagerFactory.newInstance("MySQL");
		dbmanager.getConnection(); 

		// On récupère les contacts sélectionnés dans la liste
		int[] index = nomContactPersonnePhysiqueSupprimerList.getSelectedIndices();
		DBManager gestionDataBase = Tools.getCurrentDbManager();
		List list = contactPersonnePhysiqueList;

		// Each selected row is deleted in turn; the result of the last deletion is returned.
		ContactPersonnePhysique contact2 = null;

		for (int i = 0; i < index.length; i++) {

			int ligne = index[i];
			System.out.println(((ContactPersonnePhysique) list.get(ligne)).getId());
			int idASupprimer = ((ContactPersonnePhysique) list.get(ligne)).getId();
	     // Only the id carries information; the thirteen other constructor arguments are empty
	     // strings.
	     ContactPersonnePhysique contact= new ContactPersonnePhysique(idASupprimer,"","","","","","","","","","","","","");
	     contact2 = dbmanager.supprimerContactPersonnePhysique(contact);
		}
	     return contact2;
	     
	}


	/**
	 * Cette méthode permet d'initialiser la liste deroulante qui contiendra tout 
	 * les noms des contacts personnes physique enregistrer dans la DB
	 * @return nomContactPersonnePhysiqueSupprimerList
	 */
	private JList getNomContactPersonnePhysiqueSupprimerList() {
		if (nomContactPersonnePhysiqueSupprimerList == null) {
			DBManager gestionDataBase = Tools.getCurrentDbManager();
			contactPersonnePhysiqueList = gestionDataBase.getListContactPersonnePhysique();

			java.util.Vector vDatas = new java.util.Vector();
			Iterator it = contactPersonnePhysiqueList.iterator();
			while(it.hasNext()){
				ContactPersonnePhysique cpp =  (ContactPersonnePhysique) it.next();
				// Rows read "nom - prénom" and follow the order of
				// getListContactPersonnePhysique(), which the deletion relies on to map a row
				// index back to a contact.
				vDatas.add( cpp.getNom()+" - "+cpp.getPrenom());
			}
			// The JList holds a copy made when it is built and is not refreshed while this window
			// stays open.
			nomContactPersonnePhysiqueSupprimerList = new JList(vDatas);
		}
		return nomContactPersonnePhysiqueSupprimerList;
	}

	/**
	 * permet d'afficher les differents noms avec une seule scroller bar 
	 * @return ScrollPane
	 */
	private JScrollPane getScrollPane() {
		if (ScrollPane == null) {
			ScrollPane = new JScrollPane();
			ScrollPane.setBounds(new Rectangle(5, 3, 285, 387));
			// The list is created here, on first access through its getter.
			ScrollPane.setViewportView(getNomContactPersonnePhysiqueSupprimerList());
		}
		return ScrollPane;
	}

}
