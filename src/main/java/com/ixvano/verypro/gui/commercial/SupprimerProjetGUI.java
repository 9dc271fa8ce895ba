/*
 * Shows a fixed-size window that lists every project from the current database manager as "type -
 * objectif" and lets the user delete a selected one. Each component is built once by a lazy
 * getter, chained from initialize through the content pane, the panel and the scroll pane down to
 * the list. The delete button maps the selected positions onto a project list fetched again at
 * click time, so that list must come back in the same order as the one the JList was built from.
 * After a delete attempt, or on the return button, the frame disposes itself and opens a new
 * GestionCommercialGUI.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.Projet;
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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class SupprimerProjetGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;
	private JButton retourButton = null;
	private JButton supprimerButton = null;
	private JList nomProjetSupprimerList = null;
	private JScrollPane ScrollPane = null;

	/**
	 * This is the default constructor
	 */
	public SupprimerProjetGUI() {
		super();
		// initialize ends by making the frame visible, so constructing this class is enough to
		// show the window.
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setSize(343, 491);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		// Getting the content pane here triggers the whole lazy chain, which queries the database
		// to fill the project list before the frame appears.
		this.setContentPane(getJContentPane());
		this.setTitle("Supprimer un projet"); 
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
			devisPanel.setBounds(new Rectangle(7, 6, 303, 382));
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
			retourButton.setBounds(new Rectangle(52, 404, 90, 50));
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

				// The three getParent calls climb from the content pane to the layered pane, then
				// the root pane, then the JFrame that owns them.
				@Override
				public void actionPerformed(java.awt.event.ActionEvent e) {

					//Fermeture de la frame de suppression d'un projet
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
			supprimerButton.setBounds(new Rectangle(194, 404, 90, 50));
			supprimerButton.setBackground(Color.lightGray);
			Image icon2 = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon icon = new ImageIcon(icon2);
			icon2 = icon.getImage();
			supprimerButton.setIcon(icon);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Supprimer");
			supprimerButton.setBorder(null);
			supprimerButton.addActionListener(new java.awt.event.ActionListener() {

				@Override
				public void actionPerformed(java.awt.event.ActionEvent e) {

					//récupération de l'id du projet selectioné 
					int [] index = nomProjetSupprimerList.getSelectedIndices();
					// Stays 0 when nothing is selected; with several selections the loop
					// overwrites it, so the last selected position wins.
					int idASupprimer = 0;

					DBManager dbManager = Tools.getCurrentDbManager();
					List<Projet> listProjet = dbManager.getListProjet();
					for (int i = 0; i<index.length;i++)
					{
						int in = index [i];
						// A selection at positions {1, 3} leaves idASupprimer holding the id of
						// listProjet.get(3).
						idASupprimer = listProjet.get(in).getId();
					}
					new MySQLDBManager();
					// The actual deletion happens in supprimerProjet, which repeats the selection
					// lookup itself; its return value is not used here.
					supprimerProjet();


					//Fermeture de la frame 
					try{
						String sql="DELETE FROM VPRO_PROJET WHERE  IDPROJ =  "+idASupprimer+";"; 

						if(true){
							JFrame frame = (JFrame) jContentPane.getParent().getParent().getParent();
							frame.dispose(); // Ferme la frame en cours

							GestionCommercialGUI g = new GestionCommercialGUI();
							g.setVisible(true);

						}
					}catch (Exception e1) 
					{
						// Any exception in this block prints the error and terminates the whole
						// application.
						System.out.println("eroor:"+e1);

						System.exit(0);
					}

				}
			});
		}
		return supprimerButton;
	}



	/**
	 * Opens a connection on a new MySQL manager from the factory, then walks the selected
	 * positions in order. The first selected project whose id is not 9 is deleted, and the
	 * manager's result is returned. An id of 9 shows a warning and moves on to the next position.
	 * It returns null when nothing is selected or every selected id is 9. For example, positions
	 * {0, 2} where item 0 has id 9 show one warning and then delete item 2.
	 */
	private Projet supprimerProjet() {
		DBManager dbManager = DBManagerFactory.newInstance("MySQL");
		dbManager.getConnection();
		int [] index = nomProjetSupprimerList.getSelectedIndices();
		int idASupprimer = 0;

		DBManager dbManager3 = Tools.getCurrentDbManager();
		List<Projet> listProjet = dbManager3.getListProjet();
		for (int i = 0; i<index.length;i++)
		{
			int in = index [i];
			idASupprimer = listProjet.get(in).getId();
			
			if(idASupprimer !=9)
			{
			
			Date dateA=null;
			Date dateNow=null;
			// The Projet passed to the delete call carries the selected id, empty strings and null
			// dates.
			Projet p=new Projet(idASupprimer, "", dateNow, dateA, "", "", "", "", "", "");

			return (dbManager.supprimerProjet(p));
			}
			
			else
				JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Erreur :Ce projet ne peut être supprimer", "Erreur", JOptionPane.WARNING_MESSAGE);
		}
		return null;
	}




	/**
	 * This method initializes nomProjetSupprimerList	
	 * 	
	 * @return javax.swing.JList	
	 */
	private JList getNomProjetSupprimerList() {
		// Built only once, so projects added later do not appear until a new frame is opened.
		// Entries keep the order of getListProjet, which the delete code relies on to turn
		// positions back into ids.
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
			ScrollPane.setBounds(new Rectangle(6, 7, 294, 362));
			// The list is the scroll pane's viewport, so long project lists scroll inside the
			// fixed 294x362 area.
			ScrollPane.setViewportView(getNomProjetSupprimerList());
		}
		return ScrollPane;
	}

}
