/*
 * Shows a window listing each quote property (ProprieteDevis) by its message and deletes the rows
 * the user selects. The constructor builds the frame, which fills the list from the current Tools
 * manager and keeps that same list in listProprieteDevisAffichee. Because of that, a row position
 * in the JList is also the position of its object in that list. The validate button passes the
 * selection to supprimerProprieteDevis, which deletes each selected id through a MySQL manager;
 * this frame is then disposed and a new GestionCommercialGUI is shown. The back button does only
 * that last step.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.ProprieteDevis;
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

public class SupprimerProprieteDevisGUI extends JFrame {

	
	// Create serial ID
	private static final long serialVersionUID = 1L;
	// Create ContentPane
	private JPanel jContentPane = null;
	// Create Panel
	private JPanel devisPanel = null;  //  @jve:decl-index=0:visual-constraint="713,24"
	private JButton retourButton = null;
	private JButton supprimerButton = null;
	private JList nomProprieteDevisSupprimerList =	 	null;
	private JScrollPane ScrollPane =  null;
	/**
	 * Set once by getNomDevisSupprimerList and read by both delete paths. It must remain the list
	 * the rows were built from, or the selected indices would point at other objects.
	 */
	private List listProprieteDevisAffichee = null;

	
	/**
	 * This is the default constructor
	 */
	public SupprimerProprieteDevisGUI() {
		super();
		// Builds the whole component tree and shows the frame, so a caller gets a visible window
		// without calling setVisible.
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
		// Asking for the content pane triggers the lazy chain content pane, panel, scroll pane,
		// list, and the list step is where the database is first read.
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
			// With a null layout every child is placed by its own setBounds in pixels: the panel
			// spans y 8 to 295 (8 + 287), and both 90 by 50 buttons start below it at y 311.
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
			// Predefined cursor 12 is Cursor.HAND_CURSOR.
			retourButton.setCursor(Cursor.getPredefinedCursor(12));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null); 
			
			retourButton.addActionListener(new java.awt.event.ActionListener() { 
				// Closes this frame, which is reached three parents up from the content pane
				// (layered pane, then root pane, then the JFrame), and opens a new
				// GestionCommercialGUI in its place.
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

			supprimerButton.setCursor(Cursor.getPredefinedCursor(12));
			supprimerButton.setToolTipText("Validez");

			supprimerButton.setText("");
			supprimerButton.setBorder(null); 
			
			supprimerButton.addActionListener(new java.awt.event.ActionListener() { 
			
				public void actionPerformed(java.awt.event.ActionEvent e) {    
					
					// Indices are positions in the JList, which was filled from
					// getListProprieteDevis() in iteration order; they are read against that
					// same list.
					int[] index = nomProprieteDevisSupprimerList.getSelectedIndices();
					 
					DBManager manager = Tools.getCurrentDbManager();
					List listProprieteDevis = listProprieteDevisAffichee;
					int idASupprimer = 0;
					// Reads the id at each selected row in ascending order. After the loop,
					// idASupprimer holds the id of the last selected row, or 0 when nothing is
					// selected.
					for(int i=0;i<index.length;i++)
					{
						int j=index[i];
						idASupprimer=((ProprieteDevis)listProprieteDevis.get(j)).getId();

					}
					
					MySQLDBManager newMysql = new MySQLDBManager();
					// Performs the deletion. With an empty selection nothing is deleted, but the
					// frame is still closed below.
					supprimerProprieteDevis();

					
					
					String sql="DELETE FROM VPRO_proprietedevis WHERE  IDPD =  " + idASupprimer + ";";
					// Only closing this frame and opening GestionCommercialGUI run inside the try.
					// Any exception there is printed, and the JVM then ends with status 0.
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
	 * Deletes the ProprieteDevis at each selected row. The row is looked up in the list shown
	 * by this frame, but the deletion goes through a new MySQL manager from DBManagerFactory.
	 */
	private ProprieteDevis supprimerProprieteDevis(){
		
		
		// A fresh manager from the factory, connected before use; every delete in the loop is sent
		// through it.
		DBManager manager = DBManagerFactory.newInstance("MySQL");
		manager.getConnection();
		
		int[] index = nomProprieteDevisSupprimerList.getSelectedIndices();
		 
		DBManager manager2 = Tools.getCurrentDbManager();
		List listProprieteDevis = listProprieteDevisAffichee;
		int idASupprimer = 0;
		ProprieteDevis proprieteDevis = null;
		// For each selected row, the id is taken from the displayed object and wrapped in a new
		// ProprieteDevis whose three text fields are empty, since only the id is passed along.
		// With rows 0 and 2 selected, two deletes run and the result of the second is returned;
		// with none, null is returned.
		for(int i=0;i<index.length;i++)
		{
			int j=index[i];
			idASupprimer=((ProprieteDevis)listProprieteDevis.get(j)).getId();
			proprieteDevis = manager.supprimerProprieteDevis(new ProprieteDevis( idASupprimer, "", "",""));
		}
		return proprieteDevis;

}



	private JList getNomDevisSupprimerList() {
		if (nomProprieteDevisSupprimerList == null) {
			DBManager manager = Tools.getCurrentDbManager();
			// Rows are built from this list in iterator order, so row k shows the message of
			// element k, which is what both delete paths rely on.
			List listProprieteDevis = manager.getListProprieteDevis();
			listProprieteDevisAffichee = listProprieteDevis;
			Vector vDatas = new Vector();
			ProprieteDevis proprieteDevis;
			Iterator iter = listProprieteDevis.iterator();
			while(iter.hasNext())
			{
				proprieteDevis=  (ProprieteDevis)iter.next();
				vDatas.add(proprieteDevis.getMessage());

			}
			
			// The Vector of message strings becomes the list model. The JList default selection
			// mode allows several rows, or several ranges of rows, to be picked at once.
			nomProprieteDevisSupprimerList = new JList(vDatas);	
			
		}
		return nomProprieteDevisSupprimerList;
	}
	private JScrollPane getScrollPane() {
		if (ScrollPane == null) {
			ScrollPane = new JScrollPane();
			ScrollPane.setBounds(new Rectangle(17, 9, 188, 252));
			// The list is created on the first call here and becomes the view of the 188 by 252
			// scroll pane, so a long list scrolls inside that box.
			ScrollPane.setViewportView(this.getNomDevisSupprimerList());
		}
		return ScrollPane;
	}
}
