/*
 * Window that removes the link between one incident (a RapportAnomalie) and one employee. It shows
 * the two lists side by side, each built once from Tools.getCurrentDbManager(). On confirm, each
 * selection is turned into an id by position, using lists fetched again from the data layer. Those
 * positions match only if the data layer returns rows in the order they were shown. The ids go to
 * the data layer as an IncidentSalarie. The frame then closes and a fresh ManagementsGUI opens,
 * which is also what Retour does.
 */
package com.ixvano.verypro.gui.management;

import com.ixvano.verypro.bo.IncidentSalarie;
import com.ixvano.verypro.bo.Poste;
import com.ixvano.verypro.bo.RapportAnomalie;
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
 * Every child is placed with absolute bounds, because the content pane and the inner panel use a
 * null layout.
 */
public class SupprimerIncidentSalarieGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;
	private JButton retourButton = null;
	private JButton supprimerButton = null;
	/**
	 * Rows read "type - cost", in the order of getListRapportAnomalie(). Its selected indices are
	 * read as positions in that list.
	 */
	private JList nomIncidentSupprimerList = null;
	private JScrollPane ScrollPane = null;
	private JScrollPane salarieScrollPane = null;
	private JLabel posteLabel = null;
	private JLabel salarieLabel = null;
	/**
	 * Rows read "nom - prenom", in the order of getListSalarie(). Selected indices are positions
	 * in that list.
	 */
	private JList salarieList = null;
	/**
	 * This is the default constructor
	 */
	public SupprimerIncidentSalarieGUI() {
		super();
		// Builds the whole window and makes it visible, so creating the object is enough to show
		// it.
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
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Supprimer un salarié d'un incident.");
		// Passing null centres the frame on the screen. It runs after setSize, so the centring
		// uses the final 474x425 size.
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
		// Built only on the first call. The labels sit at y=9, just above the lists, which start
		// at y=34 inside devisPanel.
		if (jContentPane == null) {
			salarieLabel = new JLabel();
			salarieLabel.setBounds(new Rectangle(253, 9, 149, 24));
			salarieLabel.setText("Sélectionner un salarié :");
			posteLabel = new JLabel();
			posteLabel.setBounds(new Rectangle(5, 9, 162, 24));
			posteLabel.setText("Sélectionner un incident :");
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
			// The negative x shifts the panel left. Its scroll panes at x=10 and x=257 therefore
			// land at 6 and 253 in frame coordinates, under the two labels.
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
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i = imageIcon;
			imageIcon.getImage();
			retourButton.setIcon(i);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);	
			retourButton
			.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					
					((JFrame)SupprimerIncidentSalarieGUI.this.jContentPane.getParent().getParent().getParent()).dispose();
					ManagementsGUI gui =  new ManagementsGUI();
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
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i = imageIcon;
			imageIcon.getImage();
			supprimerButton.setIcon(i);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Supprimer un salarié pour un incident");
			supprimerButton.setBorder(null);
			supprimerButton
			.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					Tools.getCurrentDbManager();
					// Only the last selected index counts, because each pass overwrites
					// idIncident. JList allows several rows by default, so picking rows 0 and 2
					// keeps the id of row 2.
					int[] index = nomIncidentSupprimerList
					.getSelectedIndices();
					DBManager manager2 = Tools.getCurrentDbManager();
					List listIncident = manager2.getListRapportAnomalie();
					int idIncident = 0;
					int j = 0;
					for (int i = 0; i < index.length; i++) {
						j = index[i];
						idIncident = ((RapportAnomalie) listIncident.get(j)).getId();
					}
				
					// An empty selection leaves the id at 0, and 0 leads to the warning in the
					// else branch.
					if (idIncident!=0){
					int[] index2 = salarieList
					.getSelectedIndices();
					DBManager manager3 = Tools.getCurrentDbManager();
					List listSalarie = manager3.getListSalarie();
					int idSalarie = 0;
					int jj = 0;
					for (int ii = 0; ii < index2.length; ii++) {
						jj = index2[ii];
						idSalarie = ((Salarie) listSalarie.get(jj)).getId();	
					}

					if (idSalarie!=0){
					Tools.getCurrentDbManager();
				// The deletion happens here. SupprimerIncidentSalarie re-reads both selections
				// itself rather than receiving the ids computed above.
				SupprimerIncidentSalarie();
					try {
						String requete = "DELETE FROM vpro_x_salarie_rapportanomalie "
							+ " WHERE IDS =" + idSalarie
							+ idIncident + ";";
					

						((JFrame)SupprimerIncidentSalarieGUI.this.jContentPane.getParent().getParent().getParent()).dispose();
						ManagementsGUI gui =  new ManagementsGUI();
						gui.setVisible(true);

					}

					catch (Exception exc) {
						System.out.println("eroor:" + exc);
						System.exit(0);
					}
					}
					else
					{JOptionPane.showMessageDialog(
							(JFrame) SupprimerIncidentSalarieGUI.this.jContentPane.getParent().getParent()
							.getParent(),
							"Vous n'avez rien sélectioner:Veuillez sélectioner un salarie pour supprimer une combinaison",
							"Erreur", JOptionPane.WARNING_MESSAGE);}
					}else
					{JOptionPane.showMessageDialog(
							(JFrame) SupprimerIncidentSalarieGUI.this.jContentPane.getParent().getParent()
							.getParent(),
							"Vous n'avez rien sélectioner:Veuillez sélectioner un incident pour supprimer une combinaison",
							"Erreur", JOptionPane.WARNING_MESSAGE);}
	}

			});
		}
		return supprimerButton;
	}

	/**
	 * Opens its own MySQL manager through DBManagerFactory and calls getConnection() before any
	 * deletion. It maps each selection to an id, keeping the last selected row as the click
	 * handler does. It returns whatever supprimerIncidentSalarie gives back, or null when the
	 * incident is refused.
	 */
	private IncidentSalarie SupprimerIncidentSalarie() {
		DBManager manager = DBManagerFactory.newInstance("MySQL");
		manager.getConnection();
		int[] index = nomIncidentSupprimerList
				.getSelectedIndices();
		DBManager manager2 = Tools.getCurrentDbManager();
		List listIncident = manager2.getListRapportAnomalie();
		int idIncidentASupprimer = 0;
		int j = 0;
		for (int i = 0; i < index.length; i++) {
			j = index[i];
			idIncidentASupprimer = ((RapportAnomalie) listIncident
					.get(j)).getId();
		}
		// An incident whose id is 12 is refused with a warning and nothing is deleted.
		if (idIncidentASupprimer==12){
			JOptionPane.showMessageDialog(
					(JFrame) SupprimerIncidentSalarieGUI.this.jContentPane.getParent().getParent()
					.getParent(),
					"Erreur :Cet incident ne peut être supprimer",
					"Erreur", JOptionPane.WARNING_MESSAGE);
			return null;
		}
	else{
		int[] index2 = salarieList
			.getSelectedIndices();
		DBManager manager3 = Tools.getCurrentDbManager();
		List listSalarie = manager3.getListSalarie();
		int idSalarieASupprimer = 0;
		int jj = 0;
		for (int i = 0; i < index2.length; i++) {
			jj = index2[i];
			idSalarieASupprimer = ((Salarie) listSalarie.get(jj)).getId();
			
		}
		// The constructor takes the employee id first and the incident id second.
		IncidentSalarie incidentSalarie = new IncidentSalarie (	idSalarieASupprimer,idIncidentASupprimer);
		
		return manager.supprimerIncidentSalarie(incidentSalarie);
	}
	}

	/**
	 * This method initializes nomIncidentSupprimerList	
	 * 	
	 * @return javax.swing.JList	
	 */
	private JList getNomPosteSupprimerList() {
		// The list is filled once. Later changes in the database are not reflected until a new
		// window is opened.
		if (nomIncidentSupprimerList == null) {
			DBManager manager = Tools.getCurrentDbManager();
			List listIncident = manager.getListRapportAnomalie();
			Vector vDatas = new Vector();

			for (Iterator iter = listIncident.iterator(); iter.hasNext();) {
				RapportAnomalie rapportAnomalie = (RapportAnomalie) iter.next();

				vDatas.add(rapportAnomalie.getType() + " - "
						+ rapportAnomalie.getCout());
			}
			nomIncidentSupprimerList = new JList(vDatas);

		}
		return nomIncidentSupprimerList;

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
			// Puts the employee list in the right-hand scroll pane, which mirrors the incident
			// pane on the left.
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
			DBManager manager = Tools.getCurrentDbManager();
			List listSalarie = manager.getListSalarie();

			Vector vDatas = new Vector();
			for (Iterator iter = listSalarie.iterator(); iter.hasNext();) {
				Salarie salarie = (Salarie) iter.next();

				vDatas.add(salarie.getNom() + " - " + salarie.getPrenom());
			}

			salarieList = new JList(vDatas);
		}
		return salarieList;
	}



	/**
	 * Maps the incident list's selected positions into getListPoste() and the employee list's
	 * selected positions into getListSalarie(). The last row wins and each id is printed. It
	 * returns the boolean from ajoutSalariePoste(idSalarie, idPoste).
	 */
	private boolean creerSalariePoste(int IdP, int IdS){
	DBManager manager1 = Tools.getCurrentDbManager();
	int[] index2 = salarieList.getSelectedIndices();
	DBManager manager3 = Tools.getCurrentDbManager();
	List listSalarie = manager3.getListSalarie();
	int idSalarie = 0;
	int jj = 0;	
	int[] index = nomIncidentSupprimerList
		.getSelectedIndices();
	DBManager manager2 = Tools.getCurrentDbManager();
	List listPoste = manager2.getListPoste();
	int idPoste = 0;
	int j = 0;
	for (int i = 0; i < index.length; i++) {
		j = index[i];
		System.out.println(((Poste) listPoste
				.get(j)).getId());
		idPoste = ((Poste) listPoste.get(j)).getId();
	}

	for (int ii = 0; ii < index2.length; ii++) {
		jj = index2[ii];
		System.out.println(((Salarie) listSalarie
				.get(jj)).getId());
		idSalarie = ((Salarie) listSalarie.get(jj)).getId();
	}

	new SalariePoste(
			idPoste, idSalarie);

	return manager1.ajoutSalariePoste(idSalarie,idPoste);
				
		
	}
}
