/*
 * Shows a window listing taxes as "name - type" and deletes the ones the user selects. The
 * constructor builds and shows the frame, which fills the list from the Tools manager's
 * getListTaxes. The delete button calls supprimerTaxes, which reads the list of taxes again, turns
 * each selected row index into a tax id, and sends each id to a new MySQL manager for deletion.
 * The frame then closes and a GestionCommercialGUI opens, which is all the back button does.
 * Correct deletion depends on getListTaxes returning the taxes in the same order both times it is
 * read.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.Taxes;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.DBManagerFactory;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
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

public class SupprimerTaxeGUI extends JFrame {

	// Create serial ID
	private static final long serialVersionUID = 1L;
	// Create ContentPane
	private JPanel jContentPane = null;
	// Create Panel
	private JPanel devisPanel = null;  //  @jve:decl-index=0:visual-constraint="713,24"
	private JButton retourButton = null;
	private JButton supprimerButton = null;
	private JList nomTaxesSupprimerList =	 	null;
	private JScrollPane ScrollPane =  null;
	/**
	 * This is the default constructor
	 */
	public SupprimerTaxeGUI() {
		super();
		// Builds the components, reads the taxes and shows the frame, all before the constructor
		// returns.
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setSize(251, 397);
		
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setContentPane(getJContentPane());
		
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		// Setting the content pane a second time installs the same panel, because getJContentPane
		// builds it only on its first call.
		this.setContentPane(getJContentPane());
		this.setTitle("Supprimer une taxe");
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
			// Null layout: the list panel spans y 7 to 293 (7 + 286), and the two 90 by 50 buttons
			// start below it at y 305.
			jContentPane.setLayout(null);
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getSalariePanel(), null);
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
	private JPanel getSalariePanel() {
		if (devisPanel == null) {
			devisPanel = new JPanel();
			devisPanel.setLayout(null);
			devisPanel.setBounds(new Rectangle(2, 7, 231, 286));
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
			retourButton.setBounds(new Rectangle(21, 305, 90, 50));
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
				// Closes this frame, which is the third parent of the content pane (layered pane,
				// root pane, JFrame), and opens a new GestionCommercialGUI.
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
			supprimerButton.setBounds(new Rectangle(132, 305, 90, 50));
			supprimerButton.setBackground(Color.lightGray);
			Image source=Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png" ));
			ImageIcon imageIcon = new ImageIcon(source);
			  Icon i = imageIcon;
			  Image image=imageIcon.getImage();//this will give access to the image  
			  
			supprimerButton.setIcon(i);

			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(12));
			supprimerButton.setToolTipText("Supprimer");
			supprimerButton.setBorder(null); 
			
			supprimerButton.addActionListener(new java.awt.event.ActionListener() { 
			
				public void actionPerformed(java.awt.event.ActionEvent e) {    
					
					int[] index = nomTaxesSupprimerList.getSelectedIndices();
					 
					DBManager manager = Tools.getCurrentDbManager();
					List listTaxes = manager.getListTaxes();
					int idASupprimer = 0;
					// Walks the selected indices in ascending order. idASupprimer ends as the id
					// of the last one, or 0 if none is selected.
					for(int i=0;i<index.length;i++)
					{
						int j=index[i];
						idASupprimer=((Taxes)listTaxes.get(j)).getId();
						
					}
					
					MySQLDBManager newMysql = new MySQLDBManager();
					// The selected taxes are deleted here, from a fresh reading of the selection. The returned
					// Taxes is ignored.
					supprimerTaxes();

					
					
					String sql="DELETE FROM VPRO_TAXES WHERE  IDTAXE =  " + idASupprimer + ";";
					// Only the switch back to GestionCommercialGUI is inside the try. An exception
					// there is printed, then the JVM exits with status 0.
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
	 * Deletes the taxes at the selected rows through a new MySQL manager, after looking the rows
	 * up through the Tools manager.
	 */
	private Taxes supprimerTaxes(){
		
		
		// New factory manager, connected before use; every delete below goes through it.
		DBManager manager = DBManagerFactory.newInstance("MySQL");
		manager.getConnection();
		
		int[] index = nomTaxesSupprimerList.getSelectedIndices();
		 
		DBManager manager2 = Tools.getCurrentDbManager();
		// Lookup goes through the Tools manager, so row k must still be element k of this new
		// read.
		List listTaxes = manager2.getListTaxes();
		int idASupprimer = 0;
		Taxes taxes = null;
		// Each selected id is printed to standard output, then sent for deletion in a new Taxes
		// carrying only the id and four empty strings. Two selected rows give two deletes, and the
		// second result is returned; no selection gives null.
		for(int i=0;i<index.length;i++)
		{
			int j=index[i];
			System.out.println(((Taxes)listTaxes.get(j)).getId());
			idASupprimer=((Taxes)listTaxes.get(j)).getId();
			taxes = manager.supprimerTaxes(new Taxes( idASupprimer, "", "", "", ""));
			
		}
		return taxes;

}



	private JList getNomTaxesSupprimerList() {
		if (nomTaxesSupprimerList == null) {
			DBManager manager = Tools.getCurrentDbManager();
			List listTaxes = manager.getListTaxes();
			Vector vDatas = new Vector();
			Taxes employees2;
			Iterator iter = listTaxes.iterator();
			while(iter.hasNext())
			{
				employees2=  (Taxes)iter.next();
				// Each row joins nom and type with " - ", so a tax named A of type B shows as "A -
				// B".
				vDatas.add(employees2.getNom() + " - " +employees2.getType());
				
			}
			// Rows follow iterator order, which ties row k to element k of a later getListTaxes
			// call only while that order is unchanged.
			nomTaxesSupprimerList = new JList(vDatas);;	

			
		}
		return nomTaxesSupprimerList;
	}
	
	
	/**
	 * This method initializes ScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getScrollPane() {
		if (ScrollPane == null) {
			ScrollPane = new JScrollPane();
			ScrollPane.setBounds(new Rectangle(14, 9, 204, 257));
			// Creates the list on the first call and shows it inside a 204 by 257 scrolling box.
			ScrollPane.setViewportView(this.getNomTaxesSupprimerList());
		}
		return ScrollPane;
	}

}
