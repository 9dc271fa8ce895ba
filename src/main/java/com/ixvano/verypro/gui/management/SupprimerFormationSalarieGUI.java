/*
 * Swing window for removing one employee from one training: the left list shows trainings and the
 * right list shows employees, both loaded once from Tools.getCurrentDbManager() when the frame is
 * built. When the delete button is pressed, the trainings and employees are fetched again and the
 * selected list positions are mapped onto them by index, so both fetches must return rows in the
 * same order. SupprimerFormationSalarie then sends the chosen pair to the database, and the frame
 * closes and opens ManagementsGUI. The back button does the same close-and-reopen without touching
 * data.
 */
package com.ixvano.verypro.gui.management;

import com.ixvano.verypro.bo.Formation;
import com.ixvano.verypro.bo.FormationSalarie;
import com.ixvano.verypro.bo.Poste;
import com.ixvano.verypro.bo.Salarie;
import com.ixvano.verypro.bo.SalariePoste;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.DBManagerFactory;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class SupprimerFormationSalarieGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;
	private JButton retourButton = null;
	private JButton supprimerButton = null;
	/**
	 * Despite its name, lists trainings; it is built lazily by getNomPosteSupprimerList, which the
	 * delete handler relies on to reach it.
	 */
	private JList nomFormationSupprimerList = null;
	private JScrollPane ScrollPane = null;
	private JScrollPane salarieScrollPane = null;
	private JLabel posteLabel = null;
	private JLabel salarieLabel = null;
	/**
	 * Filled by getSalarieList2; the delete handler reads this field directly, which works because
	 * the content pane is built during construction.
	 */
	private JList salarieList = null;
	
	/**
	 * This is the default constructor
	 */
	public SupprimerFormationSalarieGUI() {
		super();
		// initialize builds the whole component tree and ends with setVisible(true), so
		// constructing the frame is enough to show it.
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		this.setSize(474, 425);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		// Only this frame is disposed on close, leaving any other open windows running.
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Supprimer un salarié d'une formation.");
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		this.setVisible(true);
	}
	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			salarieLabel = new JLabel();
			salarieLabel.setBounds(new Rectangle(253, 9, 149, 24));
			salarieLabel.setText("Sélectionner un salarié :");
			posteLabel = new JLabel();
			posteLabel.setBounds(new Rectangle(5, 9, 162, 24));
			posteLabel.setText("Sélectionner une formation :");
			jContentPane = new JPanel();
			// Null layout means each child is placed only by its setBounds rectangle; a component
			// added without bounds would have zero size and not appear.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(819, 495));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getDevisPanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getSupprimerButton(), null);
			jContentPane.add(posteLabel, null);
			jContentPane.add(salarieLabel, null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes devisPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getDevisPanel() {
		if (devisPanel == null) {
			devisPanel = new JPanel();
			devisPanel.setLayout(null);
			// The x of -4 shifts the panel's children left, so the list scroll pane at x=10 shows
			// at x=6 in the frame.
			devisPanel.setBounds(new Rectangle(-4, 34, 466, 288));
			devisPanel.setBackground(Color.lightGray);
			devisPanel.add(getScrollPane(), null);
			devisPanel.add(getSalarieScrollPane(), null);
		}
		return devisPanel;
	}

	/**
	 * This method initializes retourButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(96, 336, 90, 50));
			retourButton.setBackground(Color.lightGray);
			Image img = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imagIcon = new ImageIcon(img);
			Icon i=imagIcon;
			imagIcon.getImage();
			retourButton.setIcon(i);
			retourButton.setText("");
			retourButton.setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			// The content pane's parent chain is layered pane, then root pane, then this JFrame,
			// so the cast lands on this window before disposing it.
			retourButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					ManagementsGUI gui = new ManagementsGUI();
					gui.setVisible(true);
				}
			});
		}
		return retourButton;
	}

	/**
	 * This method initializes supprimerButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSupprimerButton() {
		if (supprimerButton == null) {
			supprimerButton = new JButton();
			supprimerButton.setBounds(new Rectangle(282, 336, 90, 50));
			supprimerButton.setBackground(Color.lightGray);
			Image img = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imagIcon = new ImageIcon(img);
			Icon i=imagIcon;
			imagIcon.getImage();
			supprimerButton.setIcon(i);
			supprimerButton.setText("");
			supprimerButton.setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Supprimer un salarié pour une formation");
			supprimerButton.setBorder(null);
			supprimerButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// 0 serves as the "nothing selected" marker: if no index is selected the loop
					// never runs and idForma stays 0.
					int idForma=0; 
					DBManager dbManager1 = Tools.getCurrentDbManager();
					// JList allows multiple selection by default; the loop below overwrites
					// idForma each pass, so only the last selected index counts, e.g. selections
					// [1, 3] give the id of the formation at position 3.
					int[] index = getNomPosteSupprimerList().getSelectedIndices();
					DBManager dbManager2 = Tools.getCurrentDbManager();
					// Position k in the JList is matched to position k of this freshly fetched
					// list, which holds only while it has the same order and length as the list
					// used to fill the JList.
					List listFormation=dbManager2.getListFormation();
					for(int j =0; j< index.length; ++j) {
					int k = index[j];
						idForma=(((Formation) listFormation.get(k)).getId());						
					}
					// The employee check runs only after a training is chosen, so each missing
					// selection gets its own warning dialog.
					if(idForma !=0){
						int idsala=0;
						int[] index2 = salarieList.getSelectedIndices();
						DBManager dbManager3 = Tools.getCurrentDbManager();
						List listSalarie=dbManager3.getListSalarie();
						for(int l =0; l< index2.length; ++l) {
						int m = index2[l];
							idsala=(((Salarie) listSalarie.get(m)).getId());						
						}
						
						// Reaching here means both lists have a selection;
						// SupprimerFormationSalarie reads the selections again itself rather than
						// taking these ids.
						if(idsala!=0){
					DBManager dbManager = Tools.getCurrentDbManager();
					// Its return value is ignored, so the window closes and ManagementsGUI opens
					// even when it returns null.
					SupprimerFormationSalarie();
					try {
						String query = "DELETE FROM vpro_x_salarie_formation WHERE IDS ="+""+idsala+idForma+";";
						dispose();
						ManagementsGUI gui = new ManagementsGUI();
						gui.setVisible(true);
					} 
					catch (Exception e1) {
						System.out.println("eroor:"+e1);
						System.exit(0);
					}
				}else{
					JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Vous n'avez rien sélectioner:Veuillez sélectioner un salarie pour supprimer une combinaison", "Erreur", JOptionPane.WARNING_MESSAGE);
				}
				}else{
					JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Vous n'avez rien sélectioner:Veuillez sélectioner une formation pour supprimer une combinaison", "Erreur", JOptionPane.WARNING_MESSAGE);
				}
				}
			});
		}
		return supprimerButton;
	}

	/**
	 * Re-derives the training and employee ids from the current selections, applying the same
	 * last-selected-wins rule as the button handler, and asks a separate MySQL DBManager to delete
	 * the matching FormationSalarie.
	 */
	private FormationSalarie SupprimerFormationSalarie() {
        // This instance, not Tools' current manager, performs the deletion, and getConnection is
        // called on it before any database work.
        DBManager newinstance = DBManagerFactory.newInstance("MySQL");
       newinstance.getConnection();

		int idFormationARetirer = 0;

		int[] index = getNomPosteSupprimerList().getSelectedIndices();
		DBManager dbManager2 = Tools.getCurrentDbManager();
		List listFormation = dbManager2.getListFormation();
		for (int i = 0; i < index.length; ++i) {
			int j = index[i];
			idFormationARetirer = ((Formation) listFormation.get(j)).getId();
		}
		// A training with id 12 is refused: a warning is shown and null is returned before the
		// employee selection is read, so no delete request is made.
		if (idFormationARetirer == 12) {
        JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Erreur :"+"Cette formation ne peut être supprimer", "Erreur", JOptionPane.WARNING_MESSAGE);
        return null;
    }

		int idSalarieARetirer = 0;
		int[] index2 = salarieList.getSelectedIndices();
		DBManager dbManager3 = Tools.getCurrentDbManager();
		List listSalarie = dbManager3.getListSalarie();
		for (int k = 0; k < index2.length; ++k) { 
			int l = index2[k];
			idSalarieARetirer = ((Salarie) listSalarie.get(l)).getId();
		}

		// The constructor takes the employee id first and the training id second.
		FormationSalarie FormationSalarie = new FormationSalarie(idSalarieARetirer, idFormationARetirer);
		return newinstance.supprimerFormationSalarie(FormationSalarie);
	}
	/**
	 * This method initializes nomFormationSupprimerList	
	 * 	
	 * @return javax.swing.JList	
	 */
	private JList getNomPosteSupprimerList() {
		// Built once; later calls return the same JList, so its rows reflect the trainings as they
		// were when the frame was opened.
		if (nomFormationSupprimerList == null) {

			// La liste des données
			DBManager dbManager = Tools.getCurrentDbManager();
			List listFormation=dbManager.getListFormation();
			
			//Chaque choix correspond à une formation de la liste
			Vector vDatas=new Vector();
			Iterator iter = listFormation.iterator();
		      while( iter.hasNext() ) {
		    	  Formation f = (Formation)iter.next();
		    	  // Row text is "num - libelle"; row i corresponds to listFormation.get(i), the
		    	  // positional link the delete handler depends on.
		    	  vDatas.add(f.getNum()+" - "+f.getLibelle());
		      }

			// Création du JList utilisant le vecteur
			nomFormationSupprimerList = new JList(vDatas);
		}
		return nomFormationSupprimerList;
	}
	/**
	 * This method initializes ScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getScrollPane() {
		if (ScrollPane == null) {
			ScrollPane = new JScrollPane();
			ScrollPane.setBounds(new Rectangle(10, 7, 208, 264));
			// The scroll pane wraps the same list instance the delete handler reads, so its
			// selection is what gets deleted.
			ScrollPane.setViewportView(getNomPosteSupprimerList());
		}
		return ScrollPane;
	}

	/**
	 * This method initializes salarieScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getSalarieScrollPane() {
		if (salarieScrollPane == null) {
			salarieScrollPane = new JScrollPane();
			salarieScrollPane.setBounds(new Rectangle(257, 8, 198, 263));
			// Calling getSalarieList2 here is what sets salarieList during construction.
			salarieScrollPane.setViewportView(getSalarieList2());
		}
		return salarieScrollPane;
	}

	/**
	 * This method initializes salarieList	
	 * 	
	 * @return javax.swing.JList	
	 */
	private JList getSalarieList2() {
		if (salarieList == null) {
			
			// La liste des données
			DBManager dbManager = Tools.getCurrentDbManager();
			List listSalarie=dbManager.getListSalarie();
			
			//Chaque choix correspond à un salarié de la liste
			Vector vDatas=new Vector();
			Iterator iter = listSalarie.iterator();
		      while( iter.hasNext() ) {
		    	  Salarie f = (Salarie)iter.next();
		    	  // Rows read "nom - prenom", in the same order as getListSalarie(), so row index
		    	  // equals list index.
		    	  vDatas.add(f.getNom()+" - "+f.getPrenom());
		      }

			// Création du JList utilisant le vecteur
			salarieList = new JList(vDatas);
			
		}
		return salarieList;
	}

	private boolean creerSalariePoste(int IdP,int IdS){
		DBManager dbManager = Tools.getCurrentDbManager();
		int idsala=0;
		int[] index2 = salarieList.getSelectedIndices();
		DBManager dbManager3 = Tools.getCurrentDbManager();
		List listSalarie=dbManager3.getListSalarie();
		int idposte=0;
		int[] index = getNomPosteSupprimerList().getSelectedIndices();
		DBManager dbManager2 = Tools.getCurrentDbManager();
		List listPoste=dbManager2.getListPoste();
		for(int j =0; j< index.length; ++j) {
		int i = index[j];
		System.out.println(((Poste) listPoste.get(i)).getId());
			idposte=(((Poste)listPoste.get(i)).getId());						
		}
		for(int k =0; k< index2.length; ++k) {
		int l = index2[k];
		System.out.println(((Salarie)listSalarie.get(l)).getId());
			idsala=(((Salarie) listSalarie.get(l)).getId());						
		}
		SalariePoste salariePoste=new SalariePoste(idposte, idsala);
		return dbManager.ajoutSalariePoste(idsala,idposte);
		
		
	}

}
