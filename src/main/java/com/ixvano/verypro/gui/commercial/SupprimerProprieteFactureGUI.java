/*
 * Shows a window listing invoice properties (ProprieteFacture) by message and deletes the selected
 * ones. The rows are built once, while the constructor lays out the frame, from the Tools
 * manager's getListProprieteFacture, and no copy of that list is kept. On validation,
 * supprimerProprieteFacture asks that manager for the list again, maps each selected row index
 * into it to get an id, and deletes each id through a new MySQL manager. This frame then closes
 * and a GestionCommercialGUI replaces it. Row indices match the right objects only while the
 * fetched list keeps the order and size it had when the rows were built.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.ProprieteFacture;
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
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class SupprimerProprieteFactureGUI extends JFrame {

	
	// Create serial ID
	private static final long serialVersionUID = 1L;
	// Create ContentPane
	private JPanel jContentPane = null;
	// Create Panel
	private JPanel devisPanel = null;  //  @jve:decl-index=0:visual-constraint="713,24"
	private JButton retourButton = null;
	private JButton supprimerButton = null;
	private JList nomProprieteFactureSupprimerList =	 	null;
	private JScrollPane ScrollPane =  null;

	
	/**
	 * This is the default constructor
	 */
	public SupprimerProprieteFactureGUI() {
		super();
		// Lays out and shows the frame in one step; the list is read from the database during this
		// call.
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setSize(252, 398);
		
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		// Building the content pane builds the panel, scroll pane and list beneath it, each lazily
		// and only once.
		this.setContentPane(getJContentPane());
		this.setTitle("Supprimer");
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
			// Absolute layout: the panel occupies y 8 to 295, and both 90 by 50 buttons start
			// below it at y 311, at x 22 and x 134.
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
			devisPanel.setBounds(new Rectangle(7, 8, 227, 287));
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
			retourButton.setBounds(new Rectangle(22, 311, 90, 50));
			retourButton.setBackground(Color.lightGray);
			Image source=Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png" ));
			ImageIcon imageIcon = new ImageIcon(source);
			  Icon i = imageIcon;
			  Image image=imageIcon.getImage();//this will give access to the image  
			  
			retourButton.setIcon(i);

			retourButton.setText("");
			// Cursor 12 is Cursor.HAND_CURSOR.
			retourButton.setCursor(Cursor.getPredefinedCursor(12));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null); 
			
			retourButton.addActionListener(new java.awt.event.ActionListener() { 
				// Disposes this frame, found as the third parent of the content pane (layered
				// pane, root pane, JFrame), then opens a new GestionCommercialGUI.
				public void actionPerformed(java.awt.event.ActionEvent e) {    
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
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
			supprimerButton.setBounds(new Rectangle(134, 311, 90, 50));
			supprimerButton.setBackground(Color.lightGray);
			Image source=Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png" ));
			ImageIcon imageIcon = new ImageIcon(source);
			  Icon i = imageIcon;
			  Image image=imageIcon.getImage();//this will give access to the image  
			  
			supprimerButton.setIcon(i);
			supprimerButton.setText("");
			supprimerButton.setBorder(null); 

			supprimerButton.setCursor(Cursor.getPredefinedCursor(12));
			supprimerButton.setToolTipText("Validez");

			
			supprimerButton.addActionListener(new java.awt.event.ActionListener() { 
			
				public void actionPerformed(java.awt.event.ActionEvent e) {    
					
					int[] index = nomProprieteFactureSupprimerList.getSelectedIndices();
					 
					DBManager manager = Tools.getCurrentDbManager();
					// This handler fetches the list again instead of reusing the one the rows came
					// from, so it relies on the same order being returned.
					List listProprieteFacture = manager.getListProprieteFacture();
					int idASupprimer = 0;
					// After this loop, idASupprimer is the id at the highest selected index, or 0
					// when there is no selection.
					for(int i=0;i<index.length;i++)
					{
						int j=index[i];
						idASupprimer=((ProprieteFacture)listProprieteFacture.get(j)).getId();

					}
					
					MySQLDBManager newMysql = new MySQLDBManager();
					// Performs the deletion; it reads the selection and the list again itself. An
					// empty selection deletes nothing, but the window still closes.
					supprimerProprieteFacture();

					
					
					String sql="DELETE FROM VPRO_proprietefacture WHERE  IDPF =  " + idASupprimer + ";";
					// Only the switch to GestionCommercialGUI is guarded. An exception there is
					// printed and ends the JVM with status 0.
					try {
						
						((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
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
	 * Deletes the ProprieteFacture at each selected row. The lookup uses the Tools manager,
	 * while the deletion uses a new MySQL manager from DBManagerFactory.
	 */
	private ProprieteFacture supprimerProprieteFacture(){
		
		
		// New manager from the factory, connected before any delete is sent through it.
		DBManager manager = DBManagerFactory.newInstance("MySQL");
		manager.getConnection();
		
		int[] index = nomProprieteFactureSupprimerList.getSelectedIndices();
		 
		DBManager manager2 = Tools.getCurrentDbManager();
		// The lookup list comes from the Tools manager, which is separate from the manager doing
		// the deletion.
		List listProprieteFacture = manager2.getListProprieteFacture();
		int idASupprimer = 0;
		ProprieteFacture proprieteFacture = null;
		// Each selected index picks an object whose id alone is passed on, inside a new
		// ProprieteFacture with three empty strings. Selecting rows 1 and 3 runs two deletes and
		// returns the second result; no selection returns null.
		for(int i=0;i<index.length;i++)
		{
			int j=index[i];
			idASupprimer=((ProprieteFacture)listProprieteFacture.get(j)).getId();
			proprieteFacture = manager.supprimerProprieteFacture(new ProprieteFacture( idASupprimer, "", "",""));
		}
		return proprieteFacture;

}



	private JList getNomDevisSupprimerList() {
		if (nomProprieteFactureSupprimerList == null) {
			DBManager manager = Tools.getCurrentDbManager();
			List listProprieteFacture = manager.getListProprieteFacture();
			Vector vDatas = new Vector();
			ProprieteFacture proprieteFacture;
			// Row k displays getMessage() of element k, in iterator order.
			Iterator iter = listProprieteFacture.iterator();
			while(iter.hasNext())
			{
				proprieteFacture=  (ProprieteFacture)iter.next();
				vDatas.add(proprieteFacture.getMessage());

			}
			
			// Message strings become the model. The default selection mode lets several rows be
			// selected and deleted together.
			nomProprieteFactureSupprimerList = new JList(vDatas);	
			
		}
		return nomProprieteFactureSupprimerList;
	}
	private JScrollPane getScrollPane() {
		if (ScrollPane == null) {
			ScrollPane = new JScrollPane();
			ScrollPane.setBounds(new Rectangle(17, 9, 188, 252));
			// First call creates the list and shows it inside a 188 by 252 scrolling box.
			ScrollPane.setViewportView(this.getNomDevisSupprimerList());
		}
		return ScrollPane;
	}
}
