/*
 * Window that lists worked-hours records and deletes the selected ones. The constructor builds the
 * window through lazy getters and shows it. Building the scroll pane fills the JList and also
 * stores the fetched records in listNbrHeureTravailleAffichee. That field must be set before any
 * deletion, and it is, since the list is created during construction. Supprimer delegates the
 * deletion to supprimerNbrHeureTravaille. Then, like Retour, it disposes the frame and opens a new
 * ManagementsGUI.
 */
package com.ixvano.verypro.gui.management;

import com.ixvano.verypro.bo.NbrHeureTravaille;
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
 * Window that deletes one worked-hours record chosen from a list. The list is built once, and the
 * selection is mapped back by position into the records kept from that same fetch.
 */
public class SupprimerNbrsHeuresGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;
	private JButton retourButton = null;
	private JButton supprimerButton = null;
	private JList nomNbrHeureTravailleSupprimerList = null;
	private JScrollPane ScrollPane = null;
	/**
	 * Set once in getNomNbrHeureTravailleSupprimerList(). Its order matches the JList rows, so a
	 * selected index N refers to element N here. Both the click handler and the delete method read
	 * it instead of fetching again.
	 */
	private List listNbrHeureTravailleAffichee = null;
	/**
	 * This is the default constructor
	 */
	public SupprimerNbrsHeuresGUI() {
		super();
		// Makes the window visible as part of construction.
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
         
		// The frame is 255x409. The list panel takes the top 285 pixels, and the two 50-pixel
		// buttons sit at y=327.
		this.setSize(255, 409);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Supprimer des heures ");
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
		// Built only on the first call. It adds the list panel and both buttons with a null
		// layout.
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(254, 389));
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
			devisPanel.setBounds(new Rectangle(12, 11, 225, 274));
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
			retourButton.setBounds(new Rectangle(23, 327, 90, 50));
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
					
					((JFrame)SupprimerNbrsHeuresGUI.this.jContentPane.getParent().getParent().getParent()).dispose();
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
			supprimerButton.setBounds(new Rectangle(136, 327, 90, 50));
			supprimerButton.setBackground(Color.lightGray);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i = imageIcon;
			imageIcon.getImage();
			supprimerButton.setIcon(i);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Supprimer");
			supprimerButton.setBorder(null);
			supprimerButton
			.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
				
					// With no row selected the array is empty. The loop then leaves idASupprimer
					// at 0.
					int[] index = nomNbrHeureTravailleSupprimerList
					.getSelectedIndices();
					DBManager manager = Tools.getCurrentDbManager();
					List listNbrHeureTravaille = SupprimerNbrsHeuresGUI.this.listNbrHeureTravailleAffichee;
					int idASupprimer = 0;
					int j = 0;
					// Only the last selected index is kept. There is no check for an empty
					// selection here; nothing is deleted then.
					for (int i = 0; i < index.length; i++) {
						j = index[i];
									
						idASupprimer = ((NbrHeureTravaille) listNbrHeureTravaille
								.get(j)).getId();
							}
					new MySQLDBManager();
					// The deletion happens here. With an empty selection the method's loop never
					// runs, so nothing is deleted and null comes back.
					SupprimerNbrsHeuresGUI.this.supprimerNbrHeureTravaille();
					try {
						String requete = "DELETE FROM VPRO_NOMBRESHEURESTRAVAILLE"
									
					+ " WHERE  IDNHT =  "
										+ idASupprimer + ";";
					

						((JFrame)SupprimerNbrsHeuresGUI.this.jContentPane.getParent().getParent().getParent()).dispose();
						ManagementsGUI gui =  new ManagementsGUI();
						gui.setVisible(true);

					}

					catch (Exception exc) {
						System.out.println("eroor:" + exc);
						System.exit(0);
					}

					
				}				

			});
		}
		return supprimerButton;
	}
	
	/**
	 * Deletes the selected record through a new MySQL manager, after looking up its id in the list
	 * shown in this window, and returns the manager's result. With several rows selected, each is
	 * deleted and the result for the last one is returned.
	 */
	private NbrHeureTravaille supprimerNbrHeureTravaille() {
		// A new manager is created on each call, and getConnection() is called before any deletion
		// through it.
		DBManager manager = DBManagerFactory.newInstance("MySQL");
		manager.getConnection();
		int[] index = nomNbrHeureTravailleSupprimerList
				.getSelectedIndices();
		DBManager manager2 = Tools.getCurrentDbManager();
		List listNbrHeureTravaille = listNbrHeureTravailleAffichee;
		int idASupprimer = 0;
		int j = 0;
		NbrHeureTravaille nbrHeureTravaille = null;
		// Each selected row leads to one deletion. For example, with rows 1 and 3 selected, both
		// records are deleted and the result for row 3 is returned.
		for (int i = 0; i < index.length; i++) {
			j = index[i];
			System.out.println(((NbrHeureTravaille) listNbrHeureTravaille
					.get(j)).getId());
			idASupprimer = ((NbrHeureTravaille) listNbrHeureTravaille.get(j)).getId();
			// The record passed carries only the looked-up id, with three empty strings for its
			// other fields.
			nbrHeureTravaille = manager.supprimerNbrHeuresTravaille(new NbrHeureTravaille(idASupprimer,"", "", ""));
		}
		return nbrHeureTravaille;
	}

	/**
	 * This method initializes nomNbrHeureTravailleSupprimerList	
	 * 	
	 * @return javax.swing.JList	
	 */
	private JList getNomNbrHeureTravailleSupprimerList() {
		if (nomNbrHeureTravailleSupprimerList == null) {
			DBManager manager = Tools.getCurrentDbManager();
			List listNbrHeureTravaille = manager.getListNbrHeuresTravaille();
			// Keeps the same list object used to build the rows, so positions stay aligned with
			// the JList.
			listNbrHeureTravailleAffichee = listNbrHeureTravaille;
			Vector vDatas = new Vector();

			for (Iterator iter = listNbrHeureTravaille.iterator(); iter
					.hasNext();) {
				NbrHeureTravaille nbrHeureTravaille = (NbrHeureTravaille) iter
						.next();

				// Each row reads "nombre - concerne - objet".
				vDatas.add(nbrHeureTravaille.getNombre() + " - " + nbrHeureTravaille.getConcerne()+" - " + nbrHeureTravaille.getObjet());
			}
			nomNbrHeureTravailleSupprimerList = new JList(vDatas);

		}
		return nomNbrHeureTravailleSupprimerList;

	}
	/**
	 * This method initializes ScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getScrollPane() {
		if (ScrollPane == null) {
			ScrollPane = new JScrollPane();
			// These bounds are relative to devisPanel, which itself starts at (12, 11) in the
			// frame.
			ScrollPane.setBounds(new Rectangle(15, 10, 194, 252));

			ScrollPane
					.setViewportView(getNomNbrHeureTravailleSupprimerList());
		}
		return ScrollPane;
	}

}
