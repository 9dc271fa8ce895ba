/*
 * Shows a fixed-size window that lists the stored diplomas and deletes the ones the user selects.
 * The rows come from Tools.getCurrentDbManager().getListDiplome() and are read once when the list
 * is first needed, so row order is the only mapping back to a Diplome. Deleting re-fetches that
 * list, resolves each selected position to an id, and hands it to a MySQL DBManager created by
 * DBManagerFactory. After that, or after pressing back, this frame is disposed and a new
 * ManagementsGUI is opened.
 */
package com.ixvano.verypro.gui.management;

import com.ixvano.verypro.bo.Diplome;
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
 * Components are created lazily by their getters and cached in the fields below, so each exists
 * once per window.
 */
public class SupprimerDiplomeGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;
	private JButton retourButton = null;
	private JButton supprimerButton = null;
	private JList nomDiplomeSupprimerList = null;
	private JScrollPane ScrollPane = null;

	public SupprimerDiplomeGUI() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		// The frame is a fixed 291x436, and its content uses null layouts, so all placement comes
		// from the absolute rectangles in the getters.
		this.setSize(291, 436);
		//On paramètre les actions que devra accomplir notre fenêtre à la fermeture
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));;this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Supprimer un diplome");
		// Centring happens after sizing and content are set, so it uses the final frame size; null
		// means centre on the screen.
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		// The constructor shows the window itself.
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
			// With a null layout, the panel, the back button and the delete button sit at the
			// absolute bounds each one sets.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(819, 495));
			jContentPane.setBackground(Color.lightGray);
			// The first call builds the scroll pane and the list, which reads the diplomas from
			// the database during construction.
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
			devisPanel.setBounds(new Rectangle(5, 4, 259, 331));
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
			retourButton.setBounds(new Rectangle(35, 344, 90, 50));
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
			// The third getParent of the content pane is this JFrame, which is disposed before a
			// new ManagementsGUI is created and made visible.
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
			supprimerButton.setBounds(new Rectangle(160, 344, 90, 50));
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

					// Selected indices are positions in the displayed list; they resolve to the
					// right diplomas only if getListDiplome() returns the same order as when the
					// list was filled.
					int[] index = 	nomDiplomeSupprimerList.getSelectedIndices();

					DBManager manager = Tools.getCurrentDbManager();
					// Pour récupérer le réultat de la requete
					List listDiplome = manager.getListDiplome();
					// The loop keeps overwriting w, so it ends with the id at the highest selected
					// index, or 0 when nothing is selected.
					int w = 0;
					for (int i = 0; i < index.length; i++) {
						int t = index[i];
						Diplome p = (Diplome) listDiplome.get(t);
						int a = p.getId();
						w = a;
					}
					new MySQLDBManager();
					// The deletions happen here, outside the try, so a failure in them propagates
					// instead of reaching the catch below.
					supprimerDiplome();
					try {{

						String sql = "DELETE FROM VPRO_DIPLOME WHERE  IDDIPLOME =  "+w+";" ;

					}
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					// The management window is opened only after the deletion call has returned
					// normally.
					ManagementsGUI m = new ManagementsGUI();
					m.setVisible(true);

					} catch (Exception x){
						// Any exception in the try block is printed and then stops the program.
						System.out.println("eroor:"+x);
						System.exit(0);
					}
				}
			});
		}
		return supprimerButton;
	}
	/**
	 * Supprime le diplome sélectionné dans la liste
	 *  
	 */
	private Diplome supprimerDiplome() {
		// Deletions go through a new MySQL manager, while the list lookup uses the manager
		// returned by Tools.
		DBManager manager2 = DBManagerFactory.newInstance("MySQL");
		manager2.getConnection();
		
		int[] index = nomDiplomeSupprimerList.getSelectedIndices();

		DBManager manager = Tools.getCurrentDbManager();
		// Pour récupérer le réultat de la requete
		List listDiplome = manager.getListDiplome();
		// Every selected diploma is deleted; the result of the last deletion is returned.
		Date date = null;
		Diplome d = null;
		for (int i = 0; i < index.length; i++) {
			int t = index[i];
			// A selected index beyond the end of the re-fetched list makes get throw, and the
			// remaining selections are not deleted.
			Diplome p = (Diplome) listDiplome.get(t);
			int w = p.getId();
			// Only the id is meaningful in this Diplome; every other field is an empty string or
			// null.
			d = manager2.supprimerDiplome(new Diplome(w,"","",date,"","","","",""));
		}
		// This stays null when the selection is empty.
		return d;
		
	}
	/**
	 * Cette permet de lister les diplomes stockés
	 *
	 * @return javax.swing.JList
	 */
	private JList getNomDiplomeSupprimerList() {

		// The list is filled once, so later changes to the stored diplomas are not shown in this
		// window.
		if (nomDiplomeSupprimerList == null) {
			DBManager manager = Tools.getCurrentDbManager();
			// Pour récupérer le réultat de la requete
			List listDiplome = manager.getListDiplome();
			Vector vDatas = new Vector();
			Iterator iter = listDiplome.iterator();
			while (iter.hasNext()) {
				Diplome xTemp = (Diplome) iter.next();
				// The row text is getLibelle() and getNum() joined by " - ". Identical texts are
				// possible, so the position identifies the diploma.
				vDatas.add(xTemp.getLibelle()+ " - "+xTemp.getNum());

			}
			nomDiplomeSupprimerList = new JList(vDatas);  

		}
		return nomDiplomeSupprimerList;
	}

	/**
	 * This method initializes ScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getScrollPane() {
		if (ScrollPane == null) {
			ScrollPane = new JScrollPane();
			// These bounds are relative to devisPanel, and the scroll pane fits within that
			// panel's 259x331 area.
			ScrollPane.setBounds(new Rectangle(13, 7, 234, 308));
			ScrollPane.setViewportView(getNomDiplomeSupprimerList());
		}
		return ScrollPane;
	}
}
