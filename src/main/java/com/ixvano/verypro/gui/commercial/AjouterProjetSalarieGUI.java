/*
 * Shows a window where the user picks a project and an employee from two lists loaded through the
 * current DBManager, then records the pair with ajoutProjetSalarie. The constructor builds the
 * whole component tree through lazy getters and shows the frame at once, so both database reads
 * happen during construction. When the user validates, the selected row indices are mapped back to
 * ids by fetching the same lists again, so the DBManager must return them in the same order. On
 * success, or when the return button is pressed, this frame is disposed and a GestionCommercialGUI
 * is opened in its place.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.Projet;
import com.ixvano.verypro.bo.ProjetSalarie;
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

public class AjouterProjetSalarieGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;
	private JButton retourButton = null;
	private JButton supprimerButton = null;
	/**
	 * Shows projects as "type - objectif" strings, where row i stands for element i of
	 * getListProjet().
	 */
	private JList nomProjetSupprimerList = null;
	private JScrollPane ScrollPane = null;
	private JScrollPane salarieScrollPane = null;
	private JLabel posteLabel = null;
	private JLabel salarieLabel = null;
	/**
	 * Shows employees as "nom - prenom" strings, where row i stands for element i of
	 * getListSalarie().
	 */
	private JList salarieList = null;


	/**
	 * This is the default constructor
	 */
	public AjouterProjetSalarieGUI() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {
		// Every child below is placed with absolute bounds that assume this 486x425 size, which is
		// why resizing is turned off further down.
		this.setSize(486, 425);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(
				getClass().getResource(
						"/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this
				.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Ajouter un salari\u00e9 pour un projet.");
		// Passing null centres the window on the screen.
		this.setLocationRelativeTo(null);
		this.setResizable(false); // pour ne plus pouvoir redimensionner
		// The frame is made visible inside the constructor, so a caller only needs to create an
		// instance.
		this.setVisible(true);
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// The labels and children are created only on the first call, and later calls return the
		// same panel.
		if (jContentPane == null) {
			salarieLabel = new JLabel();
			salarieLabel.setText("S\u00e9lectioner un salari\u00e9 :");
			salarieLabel.setBounds(new Rectangle(271, 11, 169, 24));
			posteLabel = new JLabel();
			posteLabel.setText("S\u00e9lectioner un projet :");
			posteLabel.setBounds(new Rectangle(17, 11, 169, 24));
			jContentPane = new JPanel();
			// A null layout means each component appears only where its setBounds rectangle puts
			// it.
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
		// Holds the two scroll panes side by side: projects on the left at x=10 and employees on
		// the right at x=262.
		if (devisPanel == null) {
			devisPanel = new JPanel();
			devisPanel.setLayout(null);
			devisPanel.setBackground(Color.lightGray);
			devisPanel.setBounds(new Rectangle(5, 34, 468, 288));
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
			retourButton.setBackground(Color.lightGray);
			retourButton.setBounds(new Rectangle(100, 331, 90, 50));
			java.awt.Image source = Toolkit.getDefaultToolkit().getImage(
					this.getClass().getResource(
							"/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			final ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			java.awt.Image iconImage = imageIcon.getImage();
			retourButton.setIcon(icon);
			retourButton.setCursor(Cursor
					.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("retour");
			retourButton.setText("");
			retourButton.setBorder(null);
			// The content pane's third parent is the JFrame (content pane, then layered pane, then
			// root pane, then frame), so this closes the current window before the commercial menu
			// is shown.
			retourButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent())
							.dispose();
					GestionCommercialGUI gui = new GestionCommercialGUI();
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
			supprimerButton.setBackground(Color.lightGray);
			supprimerButton.setBounds(new Rectangle(290, 331, 90, 50));
			java.awt.Image source = Toolkit.getDefaultToolkit().getImage(
					this.getClass().getResource(
							"/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			final ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			java.awt.Image iconImage = imageIcon.getImage();
			supprimerButton.setIcon(icon);
			supprimerButton.setText("");
			supprimerButton
					.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Validez");
			supprimerButton.setBorder(null);
			supprimerButton
					.addActionListener(new java.awt.event.ActionListener() {
						public void actionPerformed(java.awt.event.ActionEvent event) {

							// Resolves the project id first and looks at the employee list only
							// when a project id was found, so each missing selection gets its own
							// warning.
							DBManager projet = Tools.getCurrentDbManager();
							int[] index = nomProjetSupprimerList
									.getSelectedIndices();
							DBManager manager = Tools.getCurrentDbManager();
							List listProjet = manager.getListProjet();
							int row;
							int idProjet = 0;
							// With several rows selected, only the last index counts: selecting
							// rows 0 and 2 yields the id of element 2. The row indexes a freshly
							// fetched list, so it relies on getListProjet keeping the order used
							// to fill the JList.
							for (int p = 0; p < index.length; p++) {
								row = index[p];
								Projet p2 = (Projet) listProjet.get(row);
								idProjet = p2.getId();
							}
							// Zero is the "nothing selected" marker: with no selection the index
							// array is empty and idProjet keeps its initial 0.
							if (idProjet != 0) {
								int[] index2 = salarieList.getSelectedIndices();
								DBManager personne = Tools
										.getCurrentDbManager();
								List listSalarie = personne.getListSalarie();
								int row2;
								int idSalarie = 0;
								// The same last-index rule applies here, and the result is matched
								// against a second call to getListSalarie.
								for (int q = 0; q < index2.length; q++) {
									row2 = index2[q];
									Salarie s = (Salarie) listSalarie.get(row2);
									idSalarie = s.getId();
								}
								// An empty salarieList selection leaves idSalarie at 0 and leads
								// to the employee warning below.
								if (idSalarie != 0) {
									DBManager ajoutassociation = Tools
											.getCurrentDbManager();
									boolean retour = ajoutassociation
											.ajoutProjetSalarie(idProjet, idSalarie);
									// A true result closes this window and returns to
									// GestionCommercialGUI. Any false result is reported to the
									// user as a pair that already exists.
									if (retour) {
										MySQLDBManager create = new MySQLDBManager();
										((JFrame) jContentPane.getParent()
												.getParent().getParent())
												.dispose();
										GestionCommercialGUI gui = new GestionCommercialGUI();
										gui.setVisible(true);
									}else{
										
										// The frame reached through the three getParent calls is
										// the dialog's owner, so the warning is centred on this
										// window and the window stays open for a new choice.
										JOptionPane
										.showMessageDialog(
												(JFrame) jContentPane
														.getParent()
														.getParent()
														.getParent(),
														"Cette combinaison existe déjà, veuillez en sélectionner une autre.",
												"Erreur",
												JOptionPane.WARNING_MESSAGE);

									}
									
								} else {
									JOptionPane
											.showMessageDialog(
													(JFrame) jContentPane
															.getParent()
															.getParent()
															.getParent(),
													"Vous n'avez rien sélectioné:Veuillez sélectioner un salarie pour ajouter une combinaison",
													"Erreur",
													JOptionPane.WARNING_MESSAGE);

								}
							} else {
								JOptionPane
										.showMessageDialog(
												(JFrame) jContentPane
														.getParent()
														.getParent()
														.getParent(),
												"Vous n'avez rien sélectioné:Veuillez sélectioner un projet pour ajouter une combinaison",
												"Erreur",
												JOptionPane.WARNING_MESSAGE);

							}

						}
					});

		}

		return supprimerButton;

	}

	/**
	 * This method initializes nomProjetSupprimerList
	 * 
	 * @return javax.swing.JList
	 */
	private JList getNomProjetSupprimerList() {
		// Filled once from getListProjet on the first call, so projects added later in the
		// database appear only in a newly created window.
		if (nomProjetSupprimerList == null) {
			DBManager manager = Tools.getCurrentDbManager();
			List listProjet = manager.getListProjet();
			Vector vDatas = new Vector();
			Iterator iter = listProjet.iterator();
			while (iter.hasNext()) {
				Projet projet = (Projet) iter.next();
				// The display text is built only from type and objectif, so two projects with
				// equal values look identical and can be told apart only by their row position.
				vDatas.add(projet.getType() + " - " + projet.getObjectif());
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
			// The bounds are relative to devisPanel, not to the frame.
			ScrollPane.setBounds(new Rectangle(10, 7, 208, 264));
			ScrollPane.setViewportView(getNomProjetSupprimerList());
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
			salarieScrollPane.setBounds(new Rectangle(262, 9, 198, 263));
			// The viewport shows the employee JList, which is built lazily by getSalarieList2.
			salarieScrollPane.setViewportView(getSalarieList2());
		}
		return salarieScrollPane;
	}

	/**
	 * This method initializes salarieList .
	 * 
	 * @return javax.swing.JList
	 */
	private JList getSalarieList2() {
		// Built once from getListSalarie on the first call, in the same order the click handler
		// later relies on.
		if (salarieList == null) {
			DBManager manager = Tools.getCurrentDbManager();
			List listSalarie = manager.getListSalarie();
			Vector vDatas = new Vector();
			Iterator iter = listSalarie.iterator();
			while (iter.hasNext()) {
				Salarie salarie = (Salarie) iter.next();
				vDatas.add(salarie.getNom() + " - " + salarie.getPrenom());
			}
			salarieList = new JList(vDatas);
		}
		return salarieList;

	}

	/**
	 * Cette methode permet de créer un salarieProjet.
	 * 
	 * @return le résultat de l'ajout en base
	 */
	private boolean creerSalarieProjet(int IdProj, int IdS) {
		// The project id sent to ajoutProjetSalarie is the IdProj argument, while the employee id
		// comes from the last selected salarieList row, or 0 when nothing is selected.
		DBManager manager = Tools.getCurrentDbManager();
		int[] index2 = salarieList.getSelectedIndices();
		DBManager personne = Tools.getCurrentDbManager();
		List listSalarie = personne.getListSalarie();
		int row2;
		int idSalarie = 0;
		int[] index = nomProjetSupprimerList.getSelectedIndices();
		DBManager projet = Tools.getCurrentDbManager();
		List listProjet = projet.getListProjet();
		int row;
		int idProj = 0;
		// Walks the project selection with the same last-index rule as the button handler, looking
		// up each row in a fresh getListProjet result.
		for (int p = 0; p < index.length; p++) {
			row = index[p];
			Projet p2 = (Projet) listProjet.get(row);
			idProj = p2.getId();
		}
		for (int q = 0; q < index2.length; q++) {
			row2 = index2[q];
			Salarie s = (Salarie) listSalarie.get(row2);
			idSalarie = s.getId();
		}
		ProjetSalarie projetsalarie = new ProjetSalarie(idProj, idSalarie);

		// Returns the DBManager's answer directly, and this method shows no dialog and closes no
		// window.
		return manager.ajoutProjetSalarie(IdProj,idSalarie);
	}
}
