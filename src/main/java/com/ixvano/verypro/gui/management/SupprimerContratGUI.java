/*
 * Shows a fixed-size window that lists the stored contracts and deletes the ones the user selects.
 * The list is built once from Tools.getCurrentDbManager().getListContrat(), so a row's position is
 * the only link back to its Contrat. On delete, the selected positions are looked up in a freshly
 * fetched list, and each id is passed to a MySQL DBManager from DBManagerFactory. The window is
 * then replaced by a new ManagementsGUI. The back button makes the same swap without deleting
 * anything.
 */
package com.ixvano.verypro.gui.management;

import com.ixvano.verypro.bo.Contrat;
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
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Each component field is created lazily by its getter on the first call and reused afterwards, so
 * initialize builds the whole component tree once.
 */
public class SupprimerContratGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;
	private JButton retourButton = null;
	private JButton supprimerButton = null;
	private JList nomContratSupprimerList = null;
	private JScrollPane ScrollPane = null;

	public SupprimerContratGUI() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		// The frame is a fixed 252x401; every child below uses a null layout and absolute bounds,
		// and setResizable(false) keeps those bounds matching the window.
		this.setSize(252, 401);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));;
		//On paramètre les actions que devra accomplir notre fenêtre à la fermeture
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Supprimer un contrat");
		// Called after setSize and setContentPane so the centring uses the final size; passing
		// null centres the frame on the screen.
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		// The constructor shows the frame itself, so creating the object is enough to open the
		// window.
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
			// With a null layout, children keep exactly the bounds they set; once installed as the
			// content pane, this panel is sized by the frame's root pane rather than by this
			// Dimension.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(819, 495));
			jContentPane.setBackground(Color.lightGray);
			// Building the panel also builds the scroll pane and the list, so the contract list is
			// first read from the database here, during construction.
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
			devisPanel.setBounds(new Rectangle(6, 6, 228, 301));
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
			retourButton.setBounds(new Rectangle(22, 319, 90, 50));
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
			// jContentPane's third parent is this frame (content pane, layered pane, root pane,
			// frame), so the listener disposes this window and then creates and shows a new
			// ManagementsGUI.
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
			supprimerButton.setBounds(new Rectangle(134, 319, 90, 50));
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

					// The indices are JList positions, and they match positions in
					// getListContrat() only while that call returns contracts in the same order as
					// when the list was built.
					int[] index = 	nomContratSupprimerList.getSelectedIndices();

					DBManager manager = Tools.getCurrentDbManager();
					// Pour récupérer le réultat de la requete
					List listContrat = manager.getListContrat();
					// getSelectedIndices is ascending, so after the loop w holds the id of the
					// highest selected row. For example, selecting rows 0 and 3 leaves the id at
					// position 3, and with no selection w stays 0.
					int w = 0;
					for (int i = 0; i < index.length; i++) {
						int t = index[i];
						Contrat p = (Contrat) listContrat.get(t);
						int a = p.getId();
						w = a;
					}
					new MySQLDBManager();
					// The deletion runs before the try block, so an exception from it is not
					// caught by the handler below.
					supprimerContrat();
					try {{

						String sql = "DELETE FROM VPRO_CONTRAT WHERE  IDCONTRAT =  "+w+";" ;

					}
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					// This is reached only after supprimerContrat returns; the same getParent
					// chain disposes this frame before the management window is reopened.
					ManagementsGUI m = new ManagementsGUI();
					m.setVisible(true);

					} catch (Exception x){
						// Any exception inside the try prints a message and ends the whole
						// program.
						System.out.println("eroor:"+x);
						System.exit(0);
					}
				}
			});
		}
		return supprimerButton;
	}
	/**
	 * Supprime le contrat sélectionné dans la liste
	 *  
	 */
	private Contrat supprimerContrat() {
		// A separate MySQL manager performs the deletions, while the current manager from Tools
		// supplies the list that maps indices to ids.
		DBManager manager2 = DBManagerFactory.newInstance("MySQL");
		manager2.getConnection();
		int[] index = 	nomContratSupprimerList.getSelectedIndices();

		DBManager manager = Tools.getCurrentDbManager();
		// Pour récupérer le réultat de la requete
		List listContrat = manager.getListContrat();
		// Every selected contract is deleted; the result of the last deletion is returned.
		Contrat result = null;
		for (int i = 0; i < index.length; i++) {
			int t = index[i];
			// If the fetched list is shorter than a selected index, get throws, and no later
			// selected row is deleted.
			Contrat p = (Contrat) listContrat.get(t);
			int w = p.getId();
			Date date = null;
			// The Contrat passed on carries only the id; the other fields are empty strings or
			// null.
			Contrat c = new Contrat(w,"" ,date,date,"","","");
			result = manager2.supprimerContrat(c);
		}
		// This is null when nothing is selected.
		return result;

	}
	/**
	 * Cette permet de lister les contrats stockés
	 *
	 * @return javax.swing.JList
	 */
	private JList getNomContratSupprimerList() {

		// The list is built once, so contracts added or removed elsewhere appear only in a newly
		// created window.
		if (nomContratSupprimerList == null) {
			DBManager manager = Tools.getCurrentDbManager();
			// Pour récupérer le réultat de la requete
			List listContrat = manager.getListContrat();
			Vector vDatas = new Vector();
			Iterator iter = listContrat.iterator();
			while (iter.hasNext()) {
				Contrat cTemp = (Contrat) iter.next();
				// Each row is getType() and getCoutHoraire() joined by " - ". Two contracts can
				// show the same text, so a row's position, not its text, identifies the contract.
				vDatas.add(cTemp.getType()+ " - "+cTemp.getCoutHoraire());

			}
			nomContratSupprimerList = new JList(vDatas);  

		}
		return nomContratSupprimerList;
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
			// panel's 228x301 area.
			ScrollPane.setBounds(new Rectangle(6, 9, 211, 283));
			ScrollPane.setViewportView(getNomContratSupprimerList());
		}
		return ScrollPane;
	}
}
