/*
 * Shows each quality index in a selectable list and deletes the selected ones from the database.
 * The list rows are built from getListQualiteIndice of the current DB manager, and the Supprimer
 * handler maps each selected row position back into a fresh call of the same method, so row order
 * is what links a displayed row to its record. Supprimer has supprimerQualiteIndice do the
 * deletion, then closes this window and opens QualiteGUI; Retour only closes it and opens
 * QualiteGUI. The components are built lazily by their getters, and the window becomes visible as
 * soon as it is constructed.
 */
package com.ixvano.verypro.gui.qualite;

import com.ixvano.verypro.bo.QualiteIndice;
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
import java.sql.Date;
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
 * cette classe permet de supprimer un indice de la liste dont la date est n'importe qu'elle
 */
public class SupprimerIndiceGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel indicePanel = null;
	private JButton retourButton = null;
	private JButton supprimerButton = null;
	private JScrollPane ScrollPane = null;
	/**
	 * Row i of this list stands for element i of the list returned by getListQualiteIndice when
	 * the list was built.
	 */
	private JList indiceSupprimerList = null;

	/**
	 *Cette classe permet de supprimer un indice de la liste dont la date est n'importe qu'elle.
	 */
	public SupprimerIndiceGUI() {
		super();
		initialize();
	}

	/**
	 *Initialisation de la fenêtre principale principale.
	 */
	private void initialize() {
		// The size is set before setLocationRelativeTo below, so the 265 by 426 window is centred
		// on screen with its final size.
		this.setSize(265, 426);
		this.setIconImage(Toolkit.getDefaultToolkit()
				.getImage(getClass().getResource(
						"/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		// DISPOSE_ON_CLOSE releases only this frame when its close box is used, leaving the
		// program's other windows open.
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Supprimer un indice");
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		this.setVisible(true);

	}

	/**
	 *Initialisation du panneau de contenu.
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {

			jContentPane = new JPanel();

			// With a null layout every child is placed only by the bounds it sets itself, as the
			// panel and button getters do.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(819, 495));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getSupprimerButton(), null);
			jContentPane.add(getIndicePanel(), null);
		}
		return jContentPane;
	}

	/**
	 *Initialisation du panneau des composants.
	 */
	private JPanel getIndicePanel() {
		if (indicePanel == null) {

			indicePanel = new JPanel();

			indicePanel.setLayout(null);
			indicePanel.setBackground(Color.lightGray);
			indicePanel.setBounds(new Rectangle(6, 7, 233, 321));
			indicePanel.add(getScrollPane(), null);
		}
		return indicePanel;
	}

	/**
	 *Initialisation du botton retour.
	 */
	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(26, 338, 90, 50));
			retourButton.setBackground(Color.lightGray);
			Image image = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource(
											"/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			retourButton.setIcon(icon);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new ActionListener() {
				// The content pane's parent is the layered pane, then the root pane, then this
				// JFrame, so the cast chain disposes this window before QualiteGUI opens.
				public void actionPerformed(ActionEvent e) {
					((JFrame) (jContentPane.getParent().getParent().getParent())).dispose();
					QualiteGUI qualiteGUI = new QualiteGUI();
					qualiteGUI.setVisible((true));
				}
			});

		}
		return retourButton;
	}

	/**
	 *Initialisation du bouton supprimer
	 */
	private JButton getSupprimerButton() {
		if (supprimerButton == null) {
			supprimerButton = new JButton();
			supprimerButton.setBounds(new Rectangle(142, 338, 90, 50));
			supprimerButton.setBackground(Color.lightGray);
			Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource(
					"/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerButton.setIcon(icon);
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Supprimer");

			supprimerButton.setText("");
			supprimerButton.setBorder(null);
			supprimerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Only the last selected index decides idASupprimer below; with nothing
					// selected it stays 0.
					int[] index = indiceSupprimerList.getSelectedIndices();
					DBManager dbManager = Tools.getCurrentDbManager();
					List listQualiteIndice = dbManager.getListQualiteIndice();
					int idASupprimer = 0;
					for (int i = 0; i < index.length; i++) {
						int j = index[i];
						// The row position is used as a position in a newly fetched list, so it
						// names the right record only while getListQualiteIndice returns the same
						// records in the same order as when the list was built.
						QualiteIndice qualiteIndice = (QualiteIndice) listQualiteIndice.get(j);
						idASupprimer = qualiteIndice.getId();
					}

					MySQLDBManager MySQLDBManager = new MySQLDBManager();
					// The deletion of every selected record happens inside this call, before the
					// query text below is built.
					QualiteIndice qualiteIndice = supprimerQualiteIndice();

					try {

						// The text carries only the id of the last selected record; it is printed
						// to standard output, then this window is swapped for QualiteGUI.
						String maRequete = "DELETE" + " FROM " + "VPRO_QUALITEINDICE" + " WHERE "
								+ " IDQ = " + " " + idASupprimer + ";";
						System.out.println(maRequete);
						((JFrame) (jContentPane.getParent().getParent().getParent())).dispose();
						QualiteGUI qualiteGUI = new QualiteGUI();
						qualiteGUI.setVisible((true));
					} catch (Exception errorSQL) {
						System.out.println("eroor:" + errorSQL);
						System.exit(0);
					}

				}
			});

		}
		return supprimerButton;
	}

	/**
	 * Supprime de la base l'indice sélectionné dans la liste.
	 */
	private QualiteIndice supprimerQualiteIndice() {
		// A new MySQL manager is opened for the deletion, while the selected positions are
		// resolved against the list of the current manager from Tools.
		DBManager dbManager = DBManagerFactory.newInstance("MySQL");

		dbManager.getConnection();

		int[] index = indiceSupprimerList.getSelectedIndices();

		DBManager dbManagerRecup = Tools.getCurrentDbManager();
		List listQualiteIndice = dbManagerRecup.getListQualiteIndice();
		// Every selected row is removed; the result of the last removal is returned, and nothing
		// is removed when nothing is selected.
		int idASupprimer = 0;
		Date date = null;
		QualiteIndice supprime = null;
		for (int i = 0; i < index.length; i++) {
			int j = index[i];
			QualiteIndice qualiteIndice = (QualiteIndice) listQualiteIndice.get(j);
			System.out.println(qualiteIndice.getId());
			idASupprimer = qualiteIndice.getId();
			// Only the id matters in the deletion request; the text fields are empty strings and
			// both dates are null.
			supprime = dbManager.supprimerQualiteIndice(
					new QualiteIndice(idASupprimer, "", "", "", date, date));
		}

		// Null when no row is selected.
		return supprime;
	}

	/**
	 *Initialisation de la table scrollpane.
	 */
	private JScrollPane getScrollPane() {
		if (ScrollPane == null) {
			ScrollPane = new JScrollPane();
			ScrollPane.setBounds(new Rectangle(19, 3, 194, 306));
			ScrollPane.setViewportView(getQualiteIndiceSupprimerList());
		}
		return ScrollPane;
	}

	/**
	 * Initialisation de la liste des indices.
	 */
	private JList getQualiteIndiceSupprimerList() {
		if (indiceSupprimerList == null) {
			DBManager dbManager = Tools.getCurrentDbManager();
			List listQualiteIndice = dbManager.getListQualiteIndice();
			Vector vDatas = new Vector();

			Iterator iter = listQualiteIndice.iterator();
			while (iter.hasNext()) {
				QualiteIndice qualiteIndice = (QualiteIndice) iter.next();
				// Each row reads type, then the searched index, joined by a dash, in the order of
				// listQualiteIndice, which the Supprimer handler relies on.
				vDatas.add(qualiteIndice.getType() + " - " + qualiteIndice.getIndiceRechercher());
			}
			indiceSupprimerList = new JList(vDatas);
		}
		return indiceSupprimerList;
	}

}
