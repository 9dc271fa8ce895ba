/*
 * Lists every accident in a multi-select list and deletes the selected ones, then returns to
 * ManagementsGUI. The list text is built once, in getNomAccidentSupprimerList, from
 * getListAccident. On delete, supprimerAccident fetches that list again and maps each selected row
 * index back to an accident by its position. The deletions go through a separate manager obtained
 * from DBManagerFactory, while both lists come from the manager held by Tools. The back and delete
 * buttons both dispose this frame before opening a ManagementsGUI.
 */
package com.ixvano.verypro.gui.management;

import com.ixvano.verypro.bo.Accident;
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
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class SupprimerAccidentGUI extends JFrame {

	private static final long serialVersionUID = 1L;


	private JPanel jContentPane = null;

	private JPanel devisPanel = null;

	private JButton retourButton = null;

	private JButton supprimerButton = null;

	/**
	 * Row i of this list matches position i in the result getListAccident gave when the list was
	 * built.
	 */
	private JList nomAccidentSupprimerList = null;

	private JScrollPane ScrollPane = null;

	/**
	 * This is the default constructor
	 */
	public SupprimerAccidentGUI() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// 254 x 380 fits the 223 x 272 list panel at y 7 together with the two buttons at y 289
		// and 290 below it.
		this.setSize(254, 380);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Supprimer un accident");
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
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(819, 495));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getDevisPanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getSupprimerButton(), null);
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
			devisPanel.setBounds(new Rectangle(9, 7, 223, 272));
			devisPanel.setBackground(Color.lightGray);
			devisPanel.add(getScrollPane(), null);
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
			retourButton.setBounds(new Rectangle(14, 289, 90, 50));
			retourButton.setBackground(Color.lightGray);
			retourButton.setBorder(null);
			Image image;
			image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			image = imageIcon.getImage();
			retourButton.setIcon(icon);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.addActionListener(new java.awt.event.ActionListener() {
				// The content pane's parent chain ends at this frame, so this disposes the window
				// before ManagementsGUI opens.
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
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
			supprimerButton.setBounds(new Rectangle(130, 290, 90, 50));
			supprimerButton.setBackground(Color.lightGray);
			Image image;
			image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			image = imageIcon.getImage();
			supprimerButton.setIcon(icon);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Supprimer");
			supprimerButton.setBorder(null);
			supprimerButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {

					int[] index = nomAccidentSupprimerList.getSelectedIndices();
					DBManager manager2 = Tools.getCurrentDbManager();
					List listAccident = manager2.getListAccident();
					int idASupprimer = 0;
					for (int i = 0; i < index.length; i++) {
						final int j = index[i];
						idASupprimer = ((Accident)listAccident.get(j)).getId();
					}

					MySQLDBManager manager = new MySQLDBManager();
					// supprimerAccident reads the selection itself. After it returns, this frame
					// is closed and ManagementsGUI opens, even when nothing was selected or every
					// selected row was refused.
					supprimerAccident();
					// Only the code inside this try is covered. An exception from
					// supprimerAccident leaves the listener uncaught, while an exception from
					// closing this frame or building ManagementsGUI is printed and ends the whole
					// program with status 0.
					try {
						String requete = "DELETE FROM VPRO_ACCIDENT WHERE  IDACCIDENT =  " + idASupprimer + ";";
						((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
						ManagementsGUI gui = new ManagementsGUI();
						gui.setVisible(true);
					} catch (Exception e1) {
						System.out.println("eroor:" + e1);
						System.exit(0);
					}
				}

			});
		}
		return supprimerButton;
	}

	/**
	 * Maps the list selection to an accident id by position. The list is fetched again, so it
	 * relies on getListAccident returning the same order as when the JList was built. With several
	 * rows selected, each selected accident is deleted and the result of the last deletion is
	 * returned. With no selection nothing is deleted.
	 */
	private Accident supprimerAccident() {
		// Deletions go through this new MySQL manager, not the Tools one used for reading;
		// getConnection is called on it before any deletion.
		DBManager manager = DBManagerFactory.newInstance("MySQL");
		manager.getConnection();
		// JList's default selection mode allows several ranges, and getSelectedIndices returns
		// them in ascending order. With nothing selected the array is empty, the loop does not
		// run, and null is returned.
		int[] index = nomAccidentSupprimerList.getSelectedIndices();
		DBManager manager2 = Tools.getCurrentDbManager();
		List listAccident = manager2.getListAccident();
		int idASupprimer = 0;
		Date date = null;
		Accident accident = null;
		// Example: with list ids 1, 5, 7 in that order and rows 0 and 2 selected, row 0 gives id
		// 1, which is refused, and row 2 gives id 7, which is deleted; the method then returns the
		// result for 7.
		for (int i = 0; i < index.length; i++) {
			final int j = index[i];
			idASupprimer = ((Accident)listAccident.get(j)).getId();
			// Id 1 is refused with a modal warning, so nothing is deleted for it.
			if(idASupprimer==1) {
				JOptionPane.showMessageDialog((JFrame)jContentPane.getParent().getParent().getParent(), "Erreur :Cet accident ne peut être supprimer c'est un exemple", "Erreur", JOptionPane.WARNING_MESSAGE);
				continue;
			}
			// Only the id carries a value here: the text fields are empty strings and the date is
			// null.
			accident = manager.supprimerAccident(new Accident(idASupprimer, "", "",  date, "", "", ""));
		}
		// Stays null when every selected row was refused, since accident is assigned only after a
		// deletion.
		return accident;
	}

	/**
	 * This method initializes nomAccidentSupprimerList
	 * 
	 * @return javax.swing.JList
	 */
	private JList getNomAccidentSupprimerList() {
		if (nomAccidentSupprimerList == null) {
			final DBManager manager = Tools.getCurrentDbManager();
			final List listAccident = manager.getListAccident();
			// One string per accident, in getListAccident order: the nature, then " - ", then the
			// cost in hours. A cost of 4, for example, makes the entry end in " - 4".
			Vector<String> vDatas = new Vector<String>();
			Iterator<Accident> iter = listAccident.iterator();
			while (iter.hasNext()) {
				Accident accident = (Accident) iter.next();
				vDatas.add(accident.getNature() + " - " + accident.getCoutEnHeure());
			}
			// The JList keeps the vector's order, which is what lets supprimerAccident map a row
			// index straight to a list position.
			nomAccidentSupprimerList = new JList(vDatas);
		}
		return nomAccidentSupprimerList;
	}

	/**
	 * This method initializes ScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getScrollPane() {
		if (ScrollPane == null) {
			ScrollPane = new JScrollPane();
			// At (10, 11) with size 201 x 245, the scroll pane stays inside the panel's 223 x 272
			// area.
			ScrollPane.setBounds(new Rectangle(10, 11, 201, 245));
			ScrollPane.setViewportView(getNomAccidentSupprimerList());
		}
		return ScrollPane;
	}

}
