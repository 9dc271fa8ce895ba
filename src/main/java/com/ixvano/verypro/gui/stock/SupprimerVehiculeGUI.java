/*
 * Shows a window listing vehicles from the current database manager and deletes the rows the user
 * selects. Construction builds the component tree through lazy getters and shows the frame, so the
 * list is filled once and not refreshed afterwards. Clicking the delete button maps each selected
 * row position to an element of a freshly fetched vehicle list, sends one delete per row through a
 * MySQL manager, then closes this window and opens StockGUI. The back button only closes and
 * opens. Row positions and the fetched list must keep the same order.
 */
package com.ixvano.verypro.gui.stock;

import com.ixvano.verypro.bo.Vehicule;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.DBManagerFactory;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.sql.Date;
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
 * Cette classe permet de supprimer les véhicules.
 *
 */
public class SupprimerVehiculeGUI extends JFrame 
{
	private static final long serialVersionUID = 1L;
	
	
	private JPanel jContentPane = null;
	private JPanel vehiculePanel = null;
	private JButton retourButton = null;
	private JButton supprimerButton = null;
	/**
	 * Row i holds the text of element i of the vehicle list fetched when the window was built;
	 * both delete paths rely on that position match.
	 */
	private JList vehiculeSupprimerList = null;
	private JScrollPane ScrollPane = null;
	
	
	
	/**
	 * Constructeur
	 *
	 */
	public SupprimerVehiculeGUI()
	{
		
		// Constructing is enough to open the window, since initialize ends by making the frame
		// visible.
		initialize();
	}
	
	private void initialize() 
	{
		this.setSize(329, 390);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		// Building the content pane builds the panel, scroll pane and list through their getters,
		// so the vehicle list is read here, once.
		this.setContentPane(getJContentPane());
		this.setTitle("Supprimer un véhicule");
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		this.setVisible(true);
	}
	
	
	/**
	 * This method initializes jContentPane	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJContentPane() 
	{
		if (jContentPane == null) 
		{
			jContentPane = new JPanel();
			// With no layout manager, each child is placed only by the bounds set in its own
			// getter.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(819, 495));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getVehiculePanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getSupprimerButton(), null);
		}
		return jContentPane;
	}
	
	
	/**
	 * This method initializes vehiculePanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getVehiculePanel() 
	{
		if (vehiculePanel == null) 
		{
			vehiculePanel = new JPanel();
			vehiculePanel.setLayout(null);
			vehiculePanel.setBounds(new Rectangle(3, 7, 316, 290));
			vehiculePanel.setBackground(Color.lightGray);
			vehiculePanel.add(getScrollPane(), null);
		}
		return vehiculePanel;
	}
	
	
	/**
	 * This method initializes retourButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getRetourButton() 
	{
		if (retourButton == null) 
		{
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(39, 308, 90, 50));
			retourButton.setBackground(Color.lightGray);
			
			// Image (Logo du bouton).
			Image source = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i = imageIcon;
			Image image = imageIcon.getImage();
			
			retourButton.setIcon(i);
			retourButton.setText("");
			// No tooltip or cursor is set, so the button shows only its image.
			retourButton.setBorder(null);
			
			
			// Evénement : clic du bouton.
			retourButton.addActionListener(new java.awt.event.ActionListener() 
			{
				// The content pane's third ancestor is the frame (content pane, layered pane, root
				// pane, frame), so the cast reaches this window before it is disposed.
				public void actionPerformed(java.awt.event.ActionEvent e) 
				{
					// Fermer la fenêtre en cours.
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
					
					// Ouvrir la fenêtre STOCKGUI.
					StockGUI gui = new StockGUI();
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
	private JButton getSupprimerButton() 
	{
		if (supprimerButton == null) 
		{
			supprimerButton = new JButton();
			supprimerButton.setBounds(new Rectangle(164, 309, 90, 50));
			supprimerButton.setBackground(Color.lightGray);
			
			// Image (Logo du bouton).
			Image source = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i = imageIcon;
			Image image = imageIcon.getImage();
			
			supprimerButton.setIcon(i);
			supprimerButton.setText("");
			supprimerButton.setBorder(null);
			
			
			// Evénement : clic du bouton.
			supprimerButton.addActionListener(new java.awt.event.ActionListener() 
			{ 
				public void actionPerformed(java.awt.event.ActionEvent e) 
				{
					// Selected rows come back in ascending order; an empty selection gives an
					// empty array.
					int[] index = vehiculeSupprimerList.getSelectedIndices();
					int idASupprimer = 0;
					
					DBManager manager = Tools.getCurrentDbManager();
					// Row position j must address the same vehicle here as when the list was
					// built; if the fetched list has become shorter, get(j) can throw outside the
					// try below.
					List listVehicule = manager.getListVehicule();
					
					// Only the last selected row's id is kept: rows 0 and 2 leave the id of
					// element 2, and no selection leaves 0.
					for(int i=0;i<index.length;i++)
					{
						int j=index[i];
						idASupprimer = ((Vehicule)listVehicule.get(j)).getId();
					}
					
					DBManager db = new MySQLDBManager();
					// The deletions happen in this call, before the try, so an exception from it
					// is not handled by the catch below.
					Vehicule vehicule= supprimerVehicule();
					
					String query = "";
					
					// For a last selected id of 7 the concatenation gives DELETE FROM
					// VPRO_VEHICULE WHERE  IDV =  7; with doubled spaces.
					try
					{
						// Requête.
						query = "DELETE FROM " 
								+ "VPRO_VEHICULE" + " "
								+ "WHERE" + " "
								+ " IDV" + " = " + " "
								+ idASupprimer + ";";
						
						// Vider la fenêtre en cours.
						((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
						
						// Actualiser la page.
						StockGUI gui = new StockGUI();
						// Closing this window and opening a new StockGUI is how the stock view
						// reflects the deletion.
						gui.setVisible(true);
					}
					catch (Exception ex)
					{ 
						System.out.println("eroor:"+ex); 
						// Any exception inside the try is printed and then ends the whole
						// application with status 0.
						System.exit(0); 
					}
				}
			});
		}
		return supprimerButton;
	}
	
	
	/**
	 * Supprimer un véhicule suivant son id.
	 * 
	 * @return véhicule
	 */
	private Vehicule supprimerVehicule() 
	{
		// Deletes the vehicle on each selected row through a new MySQL manager and returns the
		// result of that manager's last delete.
		Vehicule vehicule = null;
		
		// A separate MySQL manager from the factory performs the deletes, while the vehicles are
		// read from the current manager.
		DBManager db = DBManagerFactory.newInstance("MySQL");
		db.getConnection();
		
		// Sélectionner l'élément à supprimer.
		int[] index = vehiculeSupprimerList.getSelectedIndices();
		int idASupprimer = 0;
		
		DBManager manager = Tools.getCurrentDbManager();
		List listVehicule = manager.getListVehicule();
		
		Date date = null;
		
		// One delete call per selected row, in ascending row order; with nothing selected no call
		// is made and null is returned.
		for(int i=0;i<index.length;i++)
		{
			int j=index[i];
			// Each selected id is printed, then deleted.
			System.out.println(((Vehicule)listVehicule.get(j)).getId());
			idASupprimer = ((Vehicule)listVehicule.get(j)).getId();
			
			// The vehicle sent carries the selected id with empty strings and a null date in its
			// other fields; each result replaces the previous one.
			vehicule = db.supprimerVehicule(new Vehicule(idASupprimer, "", "", "", "", date, "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""));
		}
		
		return vehicule;
	}
	
	
	/**
	 * This method initializes vehiculeSupprimerList	
	 * 	
	 * @return javax.swing.JList	
	 */
	private JList getVehiculeSupprimerList() 
	{
		// Built once; the order of the fetched list fixes which vehicle each row stands for.
		if (vehiculeSupprimerList == null) 
		{
			DBManager manager = Tools.getCurrentDbManager();
			List listVehicule = manager.getListVehicule();
			
			// Tableau de données.
			Vector vDatas = new Vector();
			
			// Iterateur
			Iterator iter = listVehicule.iterator();
			
			// Remplir le tableau des données à partir de la Liste des véhicules.
			while (iter.hasNext())
			{
				Vehicule vehicule = (Vehicule)iter.next();
				// Row text is the make, a dash, then the model, so make "A" and model "B" give "A
				// - B".
				vDatas.add(vehicule.getMarque() + " - " + vehicule.getModele());
			}
			
			// The JList's default selection mode allows several rows, which the delete loop
			// handles one by one.
			vehiculeSupprimerList = new JList(vDatas);
		}
		return vehiculeSupprimerList;
	}
	
	
	/**
	 * This method initializes ScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getScrollPane() 
	{
		if (ScrollPane == null) 
		{
			ScrollPane = new JScrollPane();
			ScrollPane.setBounds(new Rectangle(8, 5, 301, 278));
			// Setting the viewport view triggers the list's creation, so this getter is what first
			// loads the vehicles.
			ScrollPane.setViewportView(getVehiculeSupprimerList());
		}
		return ScrollPane;
	}
	
	
}
