/*
 * Shows a fixed-size window with two side-by-side lists, formations on the left and employees on
 * the right, and records a link between the chosen pair. The lazy getters build the component tree
 * from initialize downwards, so both lists are filled from the current DBManager before the frame
 * appears. When the user validates, the click handler reads both lists from the database again and
 * maps the selected row positions back to entity ids. This relies on the database returning the
 * same rows in the same order as when the lists were filled. Both buttons close this frame and
 * open ManagementsGUI, except on a failed validation, where a warning dialog keeps the frame open.
 */
package com.ixvano.verypro.gui.management;

import com.ixvano.verypro.bo.Formation;
import com.ixvano.verypro.bo.FormationSalarie;
import com.ixvano.verypro.bo.Salarie;
import com.ixvano.verypro.dao.DBManager;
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
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Classe AjouterFormationSalarieGUI Permet de creer une GUI assossiant un salarie 
 * a une formation.
 */
public class AjouterFormationSalarieGUI extends JFrame {
	
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;
	private JButton retourButton = null;
	private JButton supprimerButton = null;
	/**
	 * Rows are built in the order returned by getListFormation, so a row index here is also an
	 * index into that list, and the validate handler depends on this.
	 */
	private JList nomFormationSupprimerList = null;
	private JScrollPane ScrollPane = null;
	private JScrollPane salarieScrollPane = null;
	private JLabel posteLabel = null;
	private JLabel salarieLabel = null;
	/**
	 * Rows follow the order of getListSalarie, so a selected index maps straight to the matching
	 * Salarie in a fresh call to that method.
	 */
	private JList salarieList = null;

	/**
	 * Cree une nouvelle AjouterFormationSalarieGUI.
	 * 
	 */
	public AjouterFormationSalarieGUI() {
		super();
		// initialize also makes the frame visible, so constructing the object is enough to show
		// it.
		initialize();
	}

	/**
	 * Intialise la GUI
	 * 
	 */
	private void initialize() {
		this.setSize(486, 425);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Ajouter un salarié pour une formation.");
		// Centring uses the current size, so it must come after setSize; passing null centres the
		// window on the screen.
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		this.setVisible(true);
	}

	/**
	 * Retourne le JContentPane
	 * 
	 * @return un JPanel
	 */
	private JPanel getJContentPane() {
		// Builds the whole component tree on the first call only; later calls return the cached
		// panel.
		if (jContentPane == null) {
			salarieLabel = new JLabel();
			salarieLabel.setText("Sélectioner un salarié :");
			salarieLabel.setBounds(new Rectangle(271, 11, 169, 24));
			posteLabel = new JLabel();
			posteLabel.setText("Sélectioner une formation :");
			posteLabel.setBounds(new Rectangle(17, 11, 169, 24));
			jContentPane = new JPanel();
			// With no layout manager, each child is placed by its setBounds rectangle in pixels.
			// The labels sit at y=11, above the list panel that starts at y=34. The buttons sit at
			// y=331, just under that panel's bottom edge at 34+288=322.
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
	 * Retourne le JPanel de fond
	 * 
	 * @return un JPanel
	 */
	private JPanel getDevisPanel() {
		if (devisPanel == null) {
			devisPanel = new JPanel();
			devisPanel.setLayout(null);
			devisPanel.setBackground(Color.lightGray);
			devisPanel.setBounds(new Rectangle(5, 34, 468, 288));
			// Adding the scroll panes runs their getters, which create both lists and query the
			// database at this point.
			devisPanel.add(getScrollPane(), null);
			devisPanel.add(getSalarieScrollPane(), null);
		}
		return devisPanel;
	}

	/**
	 * Retourne le bouton retourner
	 * 
	 * @return un JButton
	 */
	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBackground(Color.lightGray);
			retourButton.setBounds(new Rectangle(100, 331, 90, 50));
			Image source=Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon( source );
			Icon i = imageIcon ;
			imageIcon.getImage();
			retourButton.setIcon(i);
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setText("");
			retourButton.setBorder(null);
			// On click, climbs from the content pane through the layered pane and the root pane to
			// reach this frame, disposes it, and opens a new ManagementsGUI.
			retourButton.addActionListener(new ActionListener() {

				/**
				 * Retourne sur le menu 
				 * 
				 * @param e ActionEvent.
				 */
				public void actionPerformed(ActionEvent e) {
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
					ManagementsGUI gui = new ManagementsGUI();
					gui.setVisible(true);
				}
			});
		}
		return retourButton;
	}

	/**
	 * Retourne le bouton valider pour ajouter la liaison salarie formation
	 * 
	 * @return un JButton
	 */
	private JButton getSupprimerButton() {
		if (supprimerButton == null) {
			supprimerButton = new JButton();
			supprimerButton.setBackground(Color.lightGray);
			supprimerButton.setBounds(new Rectangle(290, 331, 90, 50));
			Image source=Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon( source );
			Icon i = imageIcon ;
			imageIcon.getImage();
			supprimerButton.setIcon(i);
			supprimerButton.setToolTipText("Validez");
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Valider votre sélection");
			supprimerButton.setBorder(null);
			supprimerButton.addActionListener(new ActionListener() {

				/**
				 * Permet d'ajouter une liaison entre un salarie et une formation.
				 * 
				 * @param e ActionEvent.
				 */
				public void actionPerformed(ActionEvent e) {
					DBManager manager8 = Tools.getCurrentDbManager();
					// getSelectedIndices returns the selected rows in ascending order, and the
					// list's default mode lets the user pick several rows.
					int[] index = nomFormationSupprimerList
					.getSelectedIndices();
					DBManager manager2 = Tools.getCurrentDbManager();
					// The formations are fetched again rather than reused, and each selected row
					// index is read from this fresh list.
					List listFormation = manager2.getListFormation();
					int idFormation = 0;
					// Each pass overwrites idFormation, so when several rows are selected the last
					// one wins: selecting rows 1 and 3 keeps the id of the formation at index 3.
					// With no selection the loop never runs and idFormation stays 0.
					for (int j = 0; j < index.length; j++) {
						int i = index[j];
						Formation  formation= (Formation) listFormation.get(i);
						idFormation = formation.getId();
					}
					// An id of 0 is read as no formation selected, so a formation whose id is 0
					// would be reported the same way.
					if (idFormation != 0) {
						int[] index2 = salarieList.getSelectedIndices();
						DBManager manager3 = Tools.getCurrentDbManager();
						List listSalarie = manager3.getListSalarie();
						int idSalarie = 0;
						// Follows the same rule as the formation loop: the last selected row wins,
						// and 0 means no employee was chosen.
						for (int jj = 0; jj < index2.length; jj++) {
							int i = index2[jj];

							Salarie salarie = (Salarie) listSalarie.get(i);
							idSalarie = salarie.getId();

						}
						
						// Returning here leaves the frame open with both selections intact, so the
						// user can correct the choice.
						if (idSalarie == 0) {
							JOptionPane
							.showMessageDialog(((JFrame)jContentPane.getParent().getParent().getParent()),
									"Vous n'avez rien sélectioné:Veuillez sélectioner un salarie pour ajouter une combinaison",
									"Erreur", JOptionPane.WARNING_MESSAGE);
							return;
						}
						
						// On verifie si cette combinaison salarie/formation n'existe pas deja
						DBManager manager = Tools.getCurrentDbManager();
						// The formation id goes first. A false result is shown to the user as a
						// pair that already exists.
						boolean retour = manager.ajoutFormationSalarie(idFormation, idSalarie);
						// On success this window is replaced by the management menu, the same way
						// the back button does it.
						if (retour) {

							MySQLDBManager dbManager = new MySQLDBManager();
							((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
							ManagementsGUI gui = new ManagementsGUI();
							gui.setVisible(true);
						}else{
							JOptionPane
							.showMessageDialog(((JFrame)jContentPane.getParent().getParent().getParent()),
									"Cette combinaison existe déjà, veuillez en sélectionner une autre.",
									"Erreur", JOptionPane.WARNING_MESSAGE);
						}
					}else{
						JOptionPane
						.showMessageDialog(((JFrame)jContentPane.getParent().getParent().getParent()),
								"Vous n'avez rien sélectioné:Veuillez sélectioner une formation pour ajouter une combinaison",
								"Erreur", JOptionPane.WARNING_MESSAGE);
					}

				}
			});
		}
		return supprimerButton;
	}

	/**
	 * Retourne la JList avec les noms de toutes les formations
	 * 
	 * @return un JList
	 */
	private JList getNomPosteSupprimerList() {
		// Queried once and cached, so these rows stay as they were when the frame opened, even
		// though the click handler reads the database again on each click.
		if (nomFormationSupprimerList == null) {
			DBManager manager = Tools.getCurrentDbManager();
			List listFormation = manager.getListFormation();
			Vector vDatas = new Vector();
			Iterator iter = listFormation.iterator();
			while (iter.hasNext()) {
				Formation formation = (Formation) iter.next();
				// Each row reads num - libelle - objectif. The text is only displayed and is never
				// parsed back; the position alone identifies the formation.
				vDatas.add(formation.getNum()+" - "+formation.getLibelle()+" - "+formation.getObjectifFormation());
			}
			nomFormationSupprimerList = new JList(vDatas);
		}

		return nomFormationSupprimerList;
	}

	/**
	 * Retourne le JScrollPane pour afficher la liste des formations
	 * 
	 * @return un JScrollPanel
	 */
	private JScrollPane getScrollPane() {
		if (ScrollPane == null) {
			ScrollPane = new JScrollPane();
			ScrollPane.setBounds(new Rectangle(10, 7, 208, 264));
			ScrollPane.setViewportView(getNomPosteSupprimerList());
		}
		return ScrollPane;
	}

	/**
	 * Retourne le JScrollPane pour afficher la liste des salaries
	 * 
	 * @return un JScrollPane
	 */
	private JScrollPane getSalarieScrollPane() {
		if (salarieScrollPane == null) {
			salarieScrollPane = new JScrollPane();
			salarieScrollPane.setBounds(new Rectangle(262, 9, 198, 263));	
			salarieScrollPane.setViewportView(getSalarieList2());
		}
		return salarieScrollPane;
	}
	/**
	 * Retourne le JList contenant la liste des salaries présente dans la
	 * base.
	 *
	 * @return un JList
	 */
	private JList getSalarieList2() {
		if (salarieList == null) {
			DBManager manager = Tools.getCurrentDbManager();
			List listSalarie = manager.getListSalarie();
			Vector vDatas = new Vector();
			Iterator iter = listSalarie.iterator();
			while (iter.hasNext()) {
				Salarie salarie = (Salarie) iter.next();
				// Rows show nom - prenom, so two employees with the same names look identical and
				// are told apart only by their position.
				vDatas.add(salarie.getNom() + " - " + salarie.getPrenom());
			}
			salarieList = new JList(vDatas);
		}

		return salarieList;
	}
	
	/**
	 * Permet de creer une liaison entre un salarie et une formation.
	 *
	 *@param IdFo L'id de la formation.
	 *@param IdS L'id du salarie.
	 *@return un booleen
	 */
	private boolean creerSalarieFormation(int IdFo, int IdS){
		// Derives both ids from the current list selections, with the last selected row winning
		// and 0 left when nothing is selected. It then returns the result of
		// ajoutFormationSalarie, formation id first.
		DBManager manager = Tools.getCurrentDbManager();
		int[] index2 = salarieList.getSelectedIndices();
		DBManager manager3 = Tools.getCurrentDbManager();
		List listSalarie = manager3.getListSalarie();
		int idSalarie = 0;
		
		int[] index = nomFormationSupprimerList
		.getSelectedIndices();
		DBManager manager2 = Tools.getCurrentDbManager();
		List listFormation = manager2.getListFormation();
		int idFo = 0; 
		
		// A selected index is assumed to be valid in the freshly fetched list. A shorter list
		// would make get throw IndexOutOfBoundsException.
		for (int j = 0; j < index.length; j++) {
			int i = index[j];
			Formation formation = (Formation) listFormation.get(i);
			idFo = formation.getId();

		}

		for (int jj = 0; jj < index2.length; jj++) {
			int i = index2[jj];

			Salarie salarie = (Salarie) listSalarie.get(i);
			idSalarie = salarie.getId();

		}
		
		FormationSalarie formationSalarie = new FormationSalarie (idFo, idSalarie);
		return manager.ajoutFormationSalarie(idFo, idSalarie);
	}
	

}
