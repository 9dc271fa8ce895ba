/*
 * Shows a fixed-size window that lists the stored trainings and deletes the selected ones, with
 * one id excluded from deletion. The list rows come once from
 * Tools.getCurrentDbManager().getListFormation(), and their positions are later matched against a
 * fresh copy of that list. The deletion routine resolves each selected position to an id. It warns
 * and skips the id 12, and passes every other id to a MySQL DBManager from DBManagerFactory.
 * Afterwards, or on the back button, the frame is disposed and a new ManagementsGUI is opened.
 */
package com.ixvano.verypro.gui.management;

import com.ixvano.verypro.bo.Formation;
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

/**
 * Every component field is created on the first call to its getter and reused, so the component
 * tree is built once by initialize.
 */
public class SupprimerFormationGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;
	private JButton retourButton = null;
	private JButton supprimerButton = null;
	private JList nomFormationSupprimerList = null;
	private JScrollPane ScrollPane = null;

	public SupprimerFormationGUI() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		// The frame is a fixed 253x422; the children use null layouts and absolute bounds, and the
		// frame cannot be resized.
		this.setSize(253, 422);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		//On paramètre les actions que devra accomplir notre fenêtre à la fermeture
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Supprimer une formation");
		// Centring comes after setSize and setContentPane, so it uses the final size; null centres
		// on the screen.
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		// Creating the object is enough to show the window.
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
			// With a null layout, each child keeps the rectangle it sets; the frame's root pane
			// decides this panel's real size.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(819, 495));
			jContentPane.setBackground(Color.lightGray);
			// Adding the panel builds the scroll pane and the list, which is when the trainings
			// are first read from the database.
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
			devisPanel.setBounds(new Rectangle(6, 12, 227, 321));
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
			retourButton.setBounds(new Rectangle(22, 340, 90, 50));
			retourButton.setBackground(Color.lightGray);
			java.awt.Image imagem1 = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon createImageIcon = new ImageIcon(imagem1);
			Icon image = createImageIcon;
			createImageIcon.getImage();
			retourButton.setIcon(image);

			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			// Going three parents up from the content pane (layered pane, root pane, frame)
			// reaches this frame, which is disposed before a fresh ManagementsGUI is shown.
			retourButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					ManagementsGUI m = new ManagementsGUI();
					m.setVisible(true);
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
			supprimerButton.setBounds(new Rectangle(134, 340, 90, 50));
			supprimerButton.setBackground(Color.lightGray);
			java.awt.Image imagem1 = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon createImageIcon = new ImageIcon(imagem1);
			Icon image = createImageIcon;
			createImageIcon.getImage();
			supprimerButton.setIcon(image);

			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Supprimer");
			supprimerButton.setBorder(null);
			supprimerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// Indices refer to rows of the displayed list and map onto getListFormation()
					// by position. They only match if that call returns the same order as when the
					// list was built.
					int[] index = 	nomFormationSupprimerList.getSelectedIndices();

					DBManager manager = Tools.getCurrentDbManager();
					// Pour récupérer le réultat de la requete
					List listFormation = manager.getListFormation();
					// After the loop w holds the id of the highest selected row, because
					// getSelectedIndices is ascending. For example, rows 1 and 4 leave the id at
					// position 4, and an empty selection leaves 0.
					int w = 0;
					for (int i = 0; i < index.length; i++) {

						int t = index[i];
						Formation p = (Formation) listFormation.get(t);
						int a = p.getId();
						w = a;
					}

					new MySQLDBManager();
					// The deletion routine, including its warning dialog, runs before the try
					// block, so its exceptions are not caught below.
					supprimerFormation();
					try {{

						String sql = "DELETE FROM VPRO_FORMATION WHERE  IDFO =  "+w+";" ;
					}
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					// The window swap happens only once supprimerFormation has returned.
					ManagementsGUI m = new ManagementsGUI();
					m.setVisible(true);

					} catch (Exception x){
						// Any exception in the try block is printed and then the whole program
						// exits.
						System.out.println("eroor:"+x);
						System.exit(0);
					}
				}
			});
		}
		return supprimerButton;
	}
	/**
	 * Supprime la formation sélectionnée dans la liste ;
	 * la formation d'identifiant 12 ne peut pas être supprimée
	 *  
	 */
	private Formation supprimerFormation() { 
		// A dedicated MySQL manager performs the deletes; the current manager from Tools only
		// supplies the list used to resolve indices.
		DBManager manager2 = DBManagerFactory.newInstance("MySQL");
		manager2.getConnection();

		int[] index = 	nomFormationSupprimerList.getSelectedIndices();

		DBManager manager = Tools.getCurrentDbManager();
		// Pour récupérer le réultat de la requete
		List listFormation = manager.getListFormation();
		// Same last-selection rule as the button handler; each selected row is then checked and
		// deleted in turn below.
		int w = 0;
		for (int i = 0; i < index.length; i++) {
			int t = index[i];
			Formation p = (Formation) listFormation.get(t);
			
	
			int a = p.getId();
			w = a;
		
		}
		// Only successful calls to supprimerFormation update result. If every selected row has id
		// 12, or nothing is selected, the method returns null.
		Formation result = null;
		for (int i = 0; i < index.length; i++) {
		// w is recomputed for each selected row, replacing the value left by the first loop. For
		// example, selecting ids 12 and 7 warns once and deletes only 7.
		w = ((Formation) listFormation.get(index[i])).getId();
		if (w == 12){
		
			 // The warning is parented to this frame through the same getParent chain. This
			 // training is skipped and the other selected ones are still deleted.
			 JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Erreur :Cette formation ne peut être supprimer",
			            "Erreur", JOptionPane.WARNING_MESSAGE);
			// The dialog is modal, so the loop waits for the user to dismiss it before moving to
			// the next selected row.
			continue;
		}
		else{
			Date date = null;
			// The training passed to the manager carries only the id; the other fields are empty
			// strings or null.
			Formation f = new Formation(w,"","","","",date,date,"","","");
			result = manager2.supprimerFormation(f);
		}
		}
		// This holds the value returned by the last deletion that actually ran.
		return result;

	}
	/**
	 * Cette permet de lister les formations stockées
	 *
	 * @return javax.swing.JList
	 */
	private JList getNomFormationSupprimerList() {

		// The list is populated once, so trainings deleted or added elsewhere are not reflected in
		// an open window.
		if (nomFormationSupprimerList == null) {
			DBManager manager = Tools.getCurrentDbManager();
			// Pour récupérer le réultat de la requete
			List listFormation = manager.getListFormation();
			Vector vDatas = new Vector();
			Iterator iter = listFormation.iterator();
			while (iter.hasNext()) {
				Formation fTemp = (Formation) iter.next();
				// Each row joins getLibelle(), getObjectifFormation() and getPrix() with " - ".
				// Since texts can repeat, the row position is what identifies a training.
				vDatas.add(fTemp.getLibelle()+ " - "+fTemp.getObjectifFormation()+ " - "+fTemp.getPrix());

			}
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
			// These bounds are relative to devisPanel, and the scroll pane fits inside that
			// panel's 227x321 area.
			ScrollPane.setBounds(new Rectangle(14, 10, 204, 306));
			ScrollPane.setViewportView(getNomFormationSupprimerList());
		}
		return ScrollPane;
	}
}
