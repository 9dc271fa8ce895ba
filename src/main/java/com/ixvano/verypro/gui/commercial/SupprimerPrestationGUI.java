/*
 * Shows each prestation returned by getListPrestation as a row of title and start date, and
 * deletes the selected prestations. Components are created once, on the first call of their get
 * methods, and placed with absolute bounds. The confirm button runs supprimerPrestation, which
 * maps selected rows back to prestations by position in a fresh getListPrestation call. It then
 * closes this frame and opens GestionCommercialGUI. The back button only closes and reopens.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.Prestation;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.DBManagerFactory;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.utils.Tools;

import java.awt.Cursor;
import java.awt.Dimension;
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
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Composant IHM de suppression d'une prestation.
 * 
 */
public class SupprimerPrestationGUI extends JFrame {

	private static final long serialVersionUID = 1L;

	private JPanel jContentPane = null;

	private JPanel devisPanel = null;

	private JButton retourButton = null;

	private JButton supprimerButton = null;

	private JList nomPrestationSupprimerList = null;

	private JScrollPane ScrollPane = null;

	/**
	 * Builds and shows the window at once. No data is passed in; the list is read from the current
	 * database manager.
	 */
	public SupprimerPrestationGUI() {
		super();
		initialize();
	}

	private void initialize() {
		this.setSize(384,569);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Supprimer une prestation");
		// setSize runs first, so passing null here centres the frame on screen using its final 384
		// by 569 size.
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
			// With a null layout, each position comes only from the component's setBounds
			// rectangle.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(819,495));
			jContentPane.setBackground(java.awt.Color.lightGray);
			jContentPane.add(getDevisPanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getSupprimerButton(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes panel
	 * 
	 * @return javax.swing.JPanel
	 */

	private JPanel getDevisPanel() {
		if (devisPanel == null) {
			devisPanel = new JPanel();
			devisPanel.setLayout(null);
			devisPanel.setBounds(new java.awt.Rectangle(8,6,354,435));
			devisPanel.setBackground(java.awt.Color.lightGray);
			devisPanel.add(getScrollPane(), null);
		}
		return devisPanel;
	}

	/**
	 * This method initializes jButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			// Placed at y 481, below the panel that starts at y 6 and is 435 pixels high, so it
			// ends at 441.
			retourButton.setBounds(new java.awt.Rectangle(66,481,90,50));
			retourButton.setBackground(java.awt.Color.lightGray);
			java.awt.Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i = imageIcon;
			imageIcon.getImage();
			retourButton.setIcon(i);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new java.awt.event.ActionListener() {

				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame) SupprimerPrestationGUI.this.jContentPane.getParent().getParent().getParent()).dispose();

					// The frame is disposed before the management screen opens, so only that
					// screen remains from this flow.
					GestionCommercialGUI gui = new GestionCommercialGUI();
					gui.setVisible(true);
				}
			});
		}
		return retourButton;
	}

	/**
	 * This method initializes jButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSupprimerButton() {
		if (supprimerButton == null) {
			supprimerButton = new JButton();
			supprimerButton.setBounds(new java.awt.Rectangle(222,481,90,50));
			supprimerButton.setBackground(java.awt.Color.lightGray);
			java.awt.Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i = imageIcon;
			imageIcon.getImage();
			supprimerButton.setIcon(i);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Supprimer");
			supprimerButton.setBorder(null);
			supprimerButton.addActionListener(new java.awt.event.ActionListener() {

				public void actionPerformed(java.awt.event.ActionEvent e) {

					// getSelectedIndices returns ascending indices, so idASupprimer ends as the id
					// of the last selected row, or 0 with no selection. The actual deletion
					// re-reads the selection inside supprimerPrestation.
					int[] index = nomPrestationSupprimerList.getSelectedIndices();
					DBManager manager = Tools.getCurrentDbManager();
					List listPrestation = manager.getListPrestation();
					int idASupprimer = 0;
					for (int i=0; i<index.length; i++) {
						int j = index[i];
						idASupprimer = ((com.ixvano.verypro.bo.Prestation) listPrestation.get(j)).getId();	    	 
					}

					new MySQLDBManager();
					// Runs even with nothing selected. In that case supprimerPrestation loops zero
					// times and returns null, and the window still closes.
					SupprimerPrestationGUI.this.supprimerPrestation();
					try {
						String query = "DELETE FROM VPRO_PRESTATION WHERE  IDPRESTA =  " +idASupprimer+ ";";
						JFrame toto = (JFrame) SupprimerPrestationGUI.this.jContentPane.getParent().getParent().getParent();
						// The owner frame is found by climbing from the content pane to the
						// layered pane, then the root pane, then the JFrame.
						toto.dispose();

						GestionCommercialGUI gui = new GestionCommercialGUI();
						gui.setVisible(true);
					} catch (Exception e1) {
						System.out.println("eroor:"+e1);
						System.exit(0);
					}
				}
			});
		}
		return supprimerButton;
	}

	/**
	 * Deletes each selected prestation through a MySQL manager from DBManagerFactory and
	 * returns the manager's result for the last one.
	 */
	private Prestation supprimerPrestation() {
		//Creation de la connection
		DBManager manager = DBManagerFactory.newInstance("MySQL");
		manager.getConnection();

		int[] index = nomPrestationSupprimerList.getSelectedIndices();
		DBManager manager2 = Tools.getCurrentDbManager();
		List listPrestation = manager2.getListPrestation();
		int idASupprimer = 0;
		Date date = null;
		int entier = 0;
		Prestation prestation = null;
		for (int i=0; i<index.length; i++) {
			int j = index[i];
			// Prints each id to standard output before its delete call.
			System.out.println(((com.ixvano.verypro.bo.Prestation) listPrestation.get(j)).getId());	    	 
			idASupprimer = ((com.ixvano.verypro.bo.Prestation) listPrestation.get(j)).getId();	    	 
			// The prestation passed in carries only the id; its other fields are empty strings,
			// null dates and 0. For rows {0, 2}, two deletes run and the second one's result is
			// returned.
			prestation = manager.supprimerPrestation(new Prestation(idASupprimer, "", date, date, entier, "", "", ""));
		}
		return prestation;
	}

	/**
	 * This method initializes jList	
	 * 	
	 * @return javax.swing.JList	
	 */
	private JList getNomPrestationSupprimerList() {
		if (nomPrestationSupprimerList == null) {
			DBManager manager = Tools.getCurrentDbManager();
			List listPrestation = manager.getListPrestation();

			//Creation d'un Vector avec toutes les prestations supprimables.
			Vector<String> vDatas = new Vector<String>();
			Iterator iter = listPrestation.iterator();
			while (iter.hasNext()) {
				Prestation prestation = (Prestation) iter.next();
				// Each row shows the title and the start date formatted by
				// Tools.convertUtilDateToDateStringIHM. Later getListPrestation calls must return
				// the same order, because deletion maps rows to prestations by index.
				vDatas.add(prestation.getTitre()+" - "+Tools.convertUtilDateToDateStringIHM(prestation.getDateDebut()));
			}

			nomPrestationSupprimerList = new JList(vDatas);
		}
		return nomPrestationSupprimerList;
	}

	/**
	 * This method initializes jScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getScrollPane() {
		if (ScrollPane == null) {
			ScrollPane = new JScrollPane();
			ScrollPane.setBounds(new java.awt.Rectangle(11,11,325,405));
			// The list is created on first use here, so it exists before the delete button can
			// read its selection.
			ScrollPane.setViewportView(getNomPrestationSupprimerList());
		}
		return ScrollPane;
	}
}
