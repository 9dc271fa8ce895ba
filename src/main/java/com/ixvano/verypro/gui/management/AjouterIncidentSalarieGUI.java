/*
 * Shows a fixed-size window listing incidents (RapportAnomalie records) on the left and employees
 * on the right, and records a link between the chosen pair. The lazy getters build the component
 * tree from initialize downwards, so both lists are filled from the current DBManager before the
 * frame appears. When the user validates, the handler reads both lists from the database again and
 * turns the selected row positions back into ids, so the row order must match between the two
 * reads. Both buttons close this frame and open ManagementsGUI, except after a failed validation,
 * where a warning dialog keeps the frame open.
 */
package com.ixvano.verypro.gui.management;

import com.ixvano.verypro.bo.IncidentSalarie;
import com.ixvano.verypro.bo.RapportAnomalie;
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
 * Classe AjouterIncidentSalarieGUI Permet de creer le GUI assossiant un salarie 
 * a un incident.
 */
public class AjouterIncidentSalarieGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;
	private JButton retourButton = null;
	private JButton supprimerButton = null;
	/**
	 * Rows follow the order of getListRapportAnomalie, so a row index doubles as an index into
	 * that list when the user validates.
	 */
	private JList nomIncidentSupprimerList = null;
	private JScrollPane ScrollPane = null;
	private JScrollPane salarieScrollPane = null;
	private JLabel posteLabel = null;
	private JLabel salarieLabel = null;
	/**
	 * Rows follow the order of getListSalarie, and selected indices are mapped back through a
	 * fresh call to that method.
	 */
	private JList salarieList = null;

	/**
	 * Creer la nouvelle AjouterincdentSalarieGUI
	 * 
	 */
	public AjouterIncidentSalarieGUI() {
		super();
		// initialize calls setVisible(true), so creating the object already displays the window.
		initialize();
	}

	/**
	 * Initialise le GUI
	 */
	private void initialize() {
		this.setSize(486, 425);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Ajouter un salarié pour un incident.");
		// Centring uses the current size, so it must come after setSize; null centres the window
		// on the screen.
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		this.setVisible(true);
	}

	/**
	 * Retourne le JContentPane.
	 * 
	 * @return un JPanel
	 */
	private JPanel getJContentPane() {
		// Builds the component tree on the first call only and returns the cached panel after
		// that.
		if (jContentPane == null) {
			salarieLabel = new JLabel();
			salarieLabel.setText("Sélectionner un salarié :");
			salarieLabel.setBounds(new Rectangle(271, 11, 169, 24));
			posteLabel = new JLabel();
			posteLabel.setText("Sélectionner un incident :");
			posteLabel.setBounds(new Rectangle(17, 11, 169, 24));
			jContentPane = new JPanel();
			// Absolute positioning: the labels at y=11 sit above the list panel starting at y=34,
			// and the buttons at y=331 sit below its bottom edge at 34+288=322.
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
	 * Retourne le JPanel de fond.
	 * 
	 * @return un JPanel
	 */
	private JPanel getDevisPanel() {
		if (devisPanel == null) {
			devisPanel = new JPanel();
			devisPanel.setLayout(null);
			devisPanel.setBackground(Color.lightGray);
			devisPanel.setBounds(new Rectangle(5, 34, 468, 288));
			// Building these scroll panes creates the lists, so the database is queried while the
			// frame is being constructed.
			devisPanel.add(getScrollPane(), null);
			devisPanel.add(getSalarieScrollPane(), null);
		}
		return devisPanel;
	}

	/**
	 * Retourne le bouton retour.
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
			// The content pane's parent is the layered pane, whose parent is the root pane, whose
			// parent is this frame. That frame is disposed and a new ManagementsGUI takes its
			// place.
			retourButton.addActionListener(new ActionListener() {

				/**
				 * Retourne sur le menu .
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
	 * Retourne le bouton valider.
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
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Validez");
			supprimerButton.setBorder(null);
			supprimerButton.addActionListener(new ActionListener() {

				/**
				 * Ajoute un nouveau enregistrement dans la base
				 * 
				 * @param e ActionEvent.
				 */
				public void actionPerformed(ActionEvent e) {
					DBManager manager8 = Tools.getCurrentDbManager();
					// Selected rows come back in ascending order, and several can be selected
					// because the list keeps its default selection mode.
					int[] index = nomIncidentSupprimerList
					.getSelectedIndices();
					DBManager manager2 = Tools.getCurrentDbManager();
					List listIncident = manager2.getListRapportAnomalie();
					int idIncident = 0;
					// Each pass overwrites idIncident, so the last selected row wins: with rows 0
					// and 2 selected, the id of the incident at index 2 is kept. With nothing
					// selected it stays 0.
					for (int j = 0; j < index.length; j++) {
						int i = index[j];
						RapportAnomalie salarie = (RapportAnomalie) listIncident.get(i);
						idIncident = salarie.getId();
					}
					// An id of 0 stands for no incident selected, so an incident stored with id 0
					// would trigger the same warning.
					if (idIncident != 0) {
						int[] index2 = salarieList.getSelectedIndices();
						DBManager manager3 = Tools.getCurrentDbManager();
						List listSalarie = manager3.getListSalarie();
						int idSalarie = 0;
						// Follows the same rule as the incident loop: the last selected row wins,
						// and 0 means no employee was chosen.
						for (int jj = 0; jj < index2.length; jj++) {
							int i = index2[jj];

							Salarie salarie = (Salarie) listSalarie.get(i);
							idSalarie = salarie.getId();

						}
						
						// The early return keeps the frame and both selections in place so the
						// user can fix the choice.
						if (idSalarie == 0) {
							JOptionPane
							.showMessageDialog(((JFrame)jContentPane.getParent().getParent().getParent()),
									"Vous n'avez rien sélectionné:Veuillez sélectionner un salarié pour ajouter une combinaison",
									"Erreur", JOptionPane.WARNING_MESSAGE);
							return;
						}
						
						// On verifie si cette combinaison salarie/incident n'existe pas deja
						DBManager manager = Tools.getCurrentDbManager();
						// The employee id comes first here, the reverse of the formation screen's
						// call. A false result is reported to the user as a pair that already
						// exists.
						boolean retour = manager.ajoutIncidentSalarie(idSalarie, idIncident);
						// On success the window is swapped for the management menu, the same way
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
								"Vous n'avez rien sélectionné:Veuillez sélectionner un incident pour ajouter une combinaison",
								"Erreur", JOptionPane.WARNING_MESSAGE);
					}

				}
			});
		}
		return supprimerButton;
	}

	/**
	 * Retourne le JList contenant les incidents.
	 * 
	 * @return un JList
	 */
	private JList getNomPosteSupprimerList() {
		// Loaded only once, so the rows do not change while the frame is open, even though the
		// handler reads the database again on each click.
		if (nomIncidentSupprimerList == null) {
			DBManager manager = Tools.getCurrentDbManager();
			List listIncident = manager.getListRapportAnomalie();
			Vector vDatas = new Vector();
			Iterator iter = listIncident.iterator();
			while (iter.hasNext()) {
				RapportAnomalie rapportAnomalie = (RapportAnomalie) iter.next();
				// Each row reads type - raison. The text is only displayed, and the row position
				// alone identifies the incident.
				vDatas.add(rapportAnomalie.getType()+" - "+rapportAnomalie.getRaison());
			}
			nomIncidentSupprimerList = new JList(vDatas);
		}

		return nomIncidentSupprimerList;
	}

	/**
	 * Retourne le JScrollPanel qui contient le JList des incidents.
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
	 * Retourne le JScrollPane pour le JList des salaries.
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
				// Rows show nom - prenom, so employees with the same names look alike and are told
				// apart only by position.
				vDatas.add(salarie.getNom() + " - " + salarie.getPrenom());
			}
			salarieList = new JList(vDatas);
		}

		return salarieList;
	}
	
	/**
	 * Permet d'ajouter une liaison entre un salarie et un incident
	 *
	 * @return un boolean
	 *@param idS L'id du salarie
	 *@param IdAno L'id de l'incident
	 */
	private boolean creerSalarieIncident(int idS,int IdAno){
		// Maps the current selections to ids in the same way as the validate handler, with the
		// last selected row winning and 0 when nothing is selected.
		DBManager manager = Tools.getCurrentDbManager();
		int[] index2 = salarieList.getSelectedIndices();
		DBManager manager3 = Tools.getCurrentDbManager();
		List listSalarie = manager3.getListSalarie();
		int idSalarie = 0;
		
		int[] index = nomIncidentSupprimerList
		.getSelectedIndices();
		DBManager manager2 = Tools.getCurrentDbManager();
		List listIncident = manager2.getListRapportAnomalie();
		int idAno = 0; 
		
		// A selected index is assumed to exist in the freshly fetched list. If the database now
		// holds fewer rows, get throws IndexOutOfBoundsException.
		for (int j = 0; j < index.length; j++) {
			int i = index[j];
			RapportAnomalie salarie = (RapportAnomalie) listIncident.get(i);
			idAno = salarie.getId();

		}

		for (int jj = 0; jj < index2.length; jj++) {
			int i = index2[jj];

			Salarie salarie = (Salarie) listSalarie.get(i);
			idSalarie = salarie.getId();

		}
		
		IncidentSalarie incidentSalarie = new IncidentSalarie (idSalarie,idAno);
		// The employee id comes from the selection and the incident id is the IdAno argument,
		// passed employee first as in the validate handler.
		return manager.ajoutIncidentSalarie(idSalarie, IdAno);
	}
	

}
