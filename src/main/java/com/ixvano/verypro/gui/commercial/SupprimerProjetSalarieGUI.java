/*
 * Shows a window with two lists side by side, projects on the left and employees on the right,
 * used to remove one employee from one project. Both lists are built lazily from the current
 * database manager. Selections are turned back into ids by position in lists fetched again at
 * click time, so getListProjet and getListSalarie must keep their order between display and click.
 * The delete button first requires a non-zero project id and then a non-zero employee id. It then
 * calls SupprimerProjetSalarie, which repeats both lookups and sends the pair to a new MySQL
 * manager. Afterwards, as with the return button, the frame is replaced by a new
 * GestionCommercialGUI.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.Poste;
import com.ixvano.verypro.bo.Projet;
import com.ixvano.verypro.bo.ProjetSalarie;
import com.ixvano.verypro.bo.Salarie;
import com.ixvano.verypro.bo.SalariePoste;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.DBManagerFactory;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class SupprimerProjetSalarieGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;
	private JButton retourButton = null;
	private JButton supprimerButton = null;
	private JList nomProjetSupprimerList = null;
	private JScrollPane ScrollPane = null;
	private JScrollPane salarieScrollPane = null;
	private JLabel posteLabel = null;
	private JLabel salarieLabel = null;
	private JList salarieList = null;

	/**
	 * This is the default constructor
	 */
	public SupprimerProjetSalarieGUI() {
		super();
		// initialize makes the frame visible, so constructing it shows the window and loads both
		// lists from the database.
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setSize(474, 425);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Supprimer un salarié d'un projet."); 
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
			// The labels sit above the lists: salarieLabel over the right employee list,
			// posteLabel over the left project list.
			salarieLabel = new JLabel();
			salarieLabel.setBounds(new Rectangle(253, 9, 149, 24));
			salarieLabel.setText("Sélectioner un salarié :");
			posteLabel = new JLabel();
			posteLabel.setBounds(new Rectangle(5, 9, 162, 24));
			posteLabel.setText("Sélectioner une projet :");
			jContentPane = new JPanel();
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
			// The x of -4 shifts the panel slightly left of the content pane edge; the two scroll
			// panes inside are placed relative to this panel.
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
			Image icon2 = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon icon = new ImageIcon(icon2);
			icon2 = icon.getImage();
			retourButton.setIcon(icon);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new java.awt.event.ActionListener() {

				// The getParent chain climbs from the content pane through the layered pane and
				// the root pane to the owning JFrame.
				@Override
				public void actionPerformed(java.awt.event.ActionEvent e) {

					//Fermeture de la frame de suppression d'un salarié d'un projet
					JFrame frame = (JFrame) jContentPane.getParent().getParent().getParent();
					frame.dispose(); // Ferme la frame en cours

					GestionCommercialGUI g = new GestionCommercialGUI();

					g.setVisible(true);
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
			Image icon2 = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon icon = new ImageIcon(icon2);
			icon2 = icon.getImage();
			supprimerButton.setIcon(icon);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Supprimer un salarié pour un projet");
			supprimerButton.setBorder(null);
			supprimerButton.addActionListener(new java.awt.event.ActionListener() {

				@Override
				public void actionPerformed(java.awt.event.ActionEvent e) {


					Tools.getCurrentDbManager();
					// Remains 0 when no project is selected, which triggers the warning below;
					// with several selections the last position wins.
					int idProjet = 0;

					int [] index = nomProjetSupprimerList.getSelectedIndices();
					DBManager dbManager2 = Tools.getCurrentDbManager();
					List<Projet> listProjet = dbManager2.getListProjet();

					for (int i = 0; i<index.length;i++)
					{
						int in = index [i];
						idProjet = listProjet.get(in).getId();
					}

					if (idProjet == 0 ){
						JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Vous n'avez rien sélectionné:Veuillez sélectionner un projet pour supprimer une combinaison", "Erreur", JOptionPane.WARNING_MESSAGE);
					}
					else
					{
						int idSalarie = 0;

						// The employee is only looked up once a project has been found, so the
						// project warning always takes precedence over the employee one.
						int [] index2 = salarieList.getSelectedIndices();
						DBManager dbManager3 = Tools.getCurrentDbManager();
						List< Salarie > listSalarie = dbManager3.getListSalarie();

						for (int ii = 0; ii<index2.length;ii++)
						{
							int iiN = index2 [ii];
							idSalarie = listSalarie.get(iiN).getId();
						}

						if (idSalarie == 0 ){
							JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Vous n'avez rien sélectionné:Veuillez sélectionner un salarié pour supprimer une combinaison", "Erreur", JOptionPane.WARNING_MESSAGE);
						}
						else
						{
							Tools.getCurrentDbManager();
							// The frame is disposed and reopened after this call even when
							// SupprimerProjetSalarie only showed its warning, since its result is
							// not checked.
							SupprimerProjetSalarie();

							//Fermeture de la frame 
							try{
								String sql="DELETE FROM vpro_x_salarie_projet WHERE IDSP ="+idSalarie+idProjet+";"; 

								if(true){
									JFrame frame = (JFrame) jContentPane.getParent().getParent().getParent();
									frame.dispose(); // Ferme la frame en cours

									GestionCommercialGUI g = new GestionCommercialGUI();
									g.setVisible(true);

								}
							}
							catch(Exception e1) 
							{
								// Any exception while closing and reopening prints the error and
								// exits the whole application.
								System.out.println("eroor:"+e1);

								System.exit(0);
							}
						}

					}
				}
			});
		}
		return supprimerButton;
	}



	/**
	 * Opens a connection on a new MySQL manager from the factory and resolves the selected project
	 * id, keeping the last selected position. If that id is 9 it shows a warning and returns null
	 * without looking at the employee list. Otherwise it resolves the employee id the same way and
	 * returns the manager's result of deleting that pair.
	 */
	private ProjetSalarie SupprimerProjetSalarie() {

		DBManager dbManager = DBManagerFactory.newInstance("MySQL");
		dbManager.getConnection();

		int idProjetASupprimer = 0;

		//récupération de l'id du projet selectionné
		int [] index = nomProjetSupprimerList.getSelectedIndices();
		DBManager dbManager2 = Tools.getCurrentDbManager();
		List<Projet> listProjet = dbManager2.getListProjet();

		for (int i = 0; i<index.length;i++)
		{
			int in = index [i];
			idProjetASupprimer = listProjet.get(in).getId();
		}

		// With no project selected, idProjetASupprimer is 0, which passes this check. The delete
		// is then still sent with project id 0.
		if (idProjetASupprimer != 9)
		{
			//récupération de l'id du salarié selectioné
			int idSalarieASupprimer = 0;

			int [] index2 = salarieList.getSelectedIndices();
			DBManager dbManager3 = Tools.getCurrentDbManager();
			List< Salarie > listSalarie = dbManager3.getListSalarie();

			for (int i = 0; i<index2.length;i++)
			{
				int in = index2 [i];
				idSalarieASupprimer = listSalarie.get(in).getId();
			}

			// Arguments go employee id first, project id second; swapping them would target a
			// different pair.
			ProjetSalarie projetSalarie = new ProjetSalarie(idSalarieASupprimer, idProjetASupprimer);

			return (dbManager.supprimerProjetSalarie(projetSalarie));
		}
		else
		{
			JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Erreur :Ce projet ne peut être supprimer", "Erreur", JOptionPane.WARNING_MESSAGE);
		}
		return null;
	}

	/**
	 * This method initializes nomProjetSupprimerList	
	 * 	
	 * @return javax.swing.JList	
	 */
	private JList getNomPosteSupprimerList() {
		// Builds the left list from getListProjet, each entry shown as "type - objectif", in the
		// same order the delete code uses to map positions back to ids.
		if (nomProjetSupprimerList == null) {

			DBManager dbManager = Tools.getCurrentDbManager();
			List<Projet> listProjet = dbManager.getListProjet();

			Vector<String> vDatas = new Vector<String>();

			Iterator<Projet> iter = (Iterator<Projet>) listProjet.iterator();
			while(iter.hasNext())
			{
				Projet projet = iter.next();
				vDatas.add(projet.getType() +" - "+ projet.getObjectif());
			}

			nomProjetSupprimerList = new JList(vDatas);
		}
		return nomProjetSupprimerList;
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
			// This scroll pane hosts the project list; getSalarieScrollPane hosts the employee
			// list at x 257.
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
		// Fills the employee list once, each entry shown as "nom - prenom". Its order must match
		// getListSalarie at click time, because both handlers use positions in this list as
		// indices into a freshly fetched employee list.
		if (salarieList == null) {
			DBManager dbManager = Tools.getCurrentDbManager();
			List<Salarie> listSalarie = dbManager.getListSalarie();

			Vector<String> vDatas = new Vector<String>();

			Iterator<Salarie> iter = (Iterator<Salarie>) listSalarie.iterator();
			while(iter.hasNext())
			{
				Salarie salarie = iter.next();
				vDatas.add(salarie.getNom()+ " - " +salarie.getPrenom());
			}

			salarieList = new JList(vDatas);
		}
		return salarieList;
	}

	/**
	 * Reads the selected positions of both lists. It maps the left list's positions onto the list
	 * from getListPoste to get idPoste, and the right list's positions onto getListSalarie to get
	 * idSalarie. Each id is printed and the last selected position wins. It then returns the
	 * manager's boolean from ajoutSalariePoste called with the employee id first.
	 */
	private boolean creerSalariePoste(int IdP, int IdS){

		DBManager dbManager = Tools.getCurrentDbManager();

		int i;

		int [] index2 = salarieList.getSelectedIndices();
		DBManager dbManager3 = Tools.getCurrentDbManager();
		List< Salarie > listSalarie = dbManager3.getListSalarie();
		int idSalarie = 0;

		int [] index = nomProjetSupprimerList.getSelectedIndices();

		DBManager dbManager2 = Tools.getCurrentDbManager();
		List<Poste> listPoste = dbManager2.getListPoste();
		int idPoste = 0;


		// A selected position beyond the end of the list from getListPoste throws
		// IndexOutOfBoundsException here.
		for (i = 0; i  < index.length ; i++)
		{
			int in = index [i];
			System.out.println(listPoste.get(in).getId());
			idPoste = listPoste.get(in).getId();

		}


		for (int iii = 0; iii  < index2.length ; iii++)
		{
			int iii2 = index2 [iii];
			System.out.println(listSalarie.get(iii2).getId());
			idSalarie = listSalarie.get(iii2).getId();
		}

		SalariePoste sp = new SalariePoste(idPoste, idSalarie);

		return (dbManager.ajoutSalariePoste(idSalarie, idPoste));
	}


}
