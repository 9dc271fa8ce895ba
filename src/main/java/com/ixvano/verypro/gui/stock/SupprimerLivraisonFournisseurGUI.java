/*
 * Shows a window listing supplier deliveries from the current database manager and deletes the
 * rows the user selects. Construction builds the component tree through lazy getters and shows the
 * frame, so the list is filled once and not refreshed afterwards. Clicking the delete button maps
 * each selected row position to an element of a freshly fetched list, sends one delete per row
 * through a MySQL manager, then closes this window and opens StockGUI. The back button only closes
 * and opens. Row positions and the fetched list must keep the same order for the right entries to
 * be deleted.
 */
package com.ixvano.verypro.gui.stock;

import com.ixvano.verypro.bo.LivraisonsFournisseurs;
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
 * Cette classe permet de supprimer les livraisons fournisseurs.
 *
 */
public class SupprimerLivraisonFournisseurGUI extends JFrame 
{
	private static final long serialVersionUID = 1L;
	
	
	private JPanel jContentPane = null;  
	private JPanel livraisonFournisseurPanel = null;  
	private JButton retourButton = null;  
	private JButton supprimerButton = null;  
	/**
	 * Row i holds the text of element i of the list fetched when the window was built; both delete
	 * paths rely on that position match.
	 */
	private JList livraisonFournisseurSupprimerList = null;  
	private JScrollPane ScrollPane = null;
	
	
	/**
	 * Constructeur
	 *
	 */
	public SupprimerLivraisonFournisseurGUI()
	{
		
		// Constructing is enough to open the window, since initialize ends by making the frame
		// visible.
		initialize();
	}
	
	private void initialize() 
	{
		this.setSize(302, 388);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		// Building the content pane builds the panel, scroll pane and list through their getters,
		// so the delivery list is read from the database manager here, once.
		this.setContentPane(getJContentPane());
		this.setTitle("Supprimer une livraison d'un fournisseur");
		// A null argument centers the frame on the screen.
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
			jContentPane.add(getLitigeFournisseurPanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getSupprimerButton(), null);
		}
		return jContentPane;
	}
	
	
	/**
	 * This method initializes livraisonFournisseurPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getLitigeFournisseurPanel() 
	{
		if (livraisonFournisseurPanel == null) 
		{
			livraisonFournisseurPanel = new JPanel();
			livraisonFournisseurPanel.setLayout(null);
			livraisonFournisseurPanel.setBounds(new Rectangle(4, 4, 283, 285));
			livraisonFournisseurPanel.setBackground(Color.lightGray);
			livraisonFournisseurPanel.add(getScrollPane(), null);
		}
		return livraisonFournisseurPanel;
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
			retourButton.setBounds(new Rectangle(38, 307, 90, 50));
			retourButton.setBackground(Color.lightGray);
			
			// Image (Logo du bouton).
			Image source = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i = imageIcon;
			Image image = imageIcon.getImage();
			
			retourButton.setIcon(i);
			// Icon-only button; the tooltip supplies the label.
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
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
			supprimerButton.setBounds(new Rectangle(166, 304, 90, 50));
			supprimerButton.setBackground(Color.lightGray);
			
			// Image (Logo du bouton).
			Image source = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i = imageIcon;
			Image image = imageIcon.getImage();
			
			supprimerButton.setIcon(i);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Supprimer");
			supprimerButton.setBorder(null);
			
			
			// Evénement : clic du bouton.
			supprimerButton.addActionListener(new java.awt.event.ActionListener() 
			{ 
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					// Selected rows come back in ascending order; an empty selection gives an
					// empty array.
					int[] index = livraisonFournisseurSupprimerList.getSelectedIndices();
					int idASupprimer = 0;
					
					DBManager manager = Tools.getCurrentDbManager();
					// Row position j must address the same element here as when the list was
					// built; if the fetched list has become shorter, get(j) can throw outside the
					// try below.
					List listLivraisonsFournisseurs = manager.getListLivraisonsFournisseurs();
					
					// The loop keeps only the last selected row's id: selecting rows 1 and 3
					// leaves the id of element 3, and no selection leaves 0.
					for(int i=0;i<index.length;i++)
					{
						int j=index[i];
						idASupprimer = ((LivraisonsFournisseurs)listLivraisonsFournisseurs.get(j)).getId();
					}
					
					DBManager db = new MySQLDBManager();
					// The deletions happen in this call, before the try, so an exception from it
					// is not handled by the catch below.
					LivraisonsFournisseurs livraisonsFournisseurs = supprimerLivraisonsFournisseurs();
					
					String query = "";
					
					// For a last selected id of 7 the concatenation gives DELETE FROM
					// VPRO_LIVRAISONSFOURNISSEUR WHERE  IDLIVF =  7; with doubled spaces.
					try
					{
						// Requête.
						query = "DELETE FROM "
								+ " VPRO_LIVRAISONSFOURNISSEUR" + " "
								+ "WHERE" + " " 
								+ " IDLIVF" + " = " + " "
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
	 * Supprimer une livraisonFournisseur suivant son id.
	 * 
	 * @return livraisonFournisseur
	 */
	private LivraisonsFournisseurs supprimerLivraisonsFournisseurs() 
	{
		// Deletes the delivery shown on each selected row through a new MySQL manager, and
		// returns whatever that manager's last delete returns.
		LivraisonsFournisseurs livraisonsFournisseurs;
		
		// A separate MySQL manager from the factory performs the deletes, while the entities are
		// read from the current manager.
		DBManager db = DBManagerFactory.newInstance("MySQL");
		db.getConnection();
		
		
		// Sélectionner l'élément à supprimer.
		int[] index = livraisonFournisseurSupprimerList.getSelectedIndices();
		int idASupprimer = 0;
		
		DBManager manager = Tools.getCurrentDbManager();
		List listLivraisonsFournisseurs = manager.getListLivraisonsFournisseurs();
		
		Date date = null;
		livraisonsFournisseurs = null;
		// One delete call per selected row, in ascending row order; with nothing selected no call
		// is made and null is returned.
		for(int i=0; i<index.length; i++)
		{
			int j=index[i];
			idASupprimer = ((LivraisonsFournisseurs)listLivraisonsFournisseurs.get(j)).getId();
			// The entity sent carries the selected id with empty strings and a null date in its
			// other fields; each result replaces the previous one.
			livraisonsFournisseurs = db.supprimerLivraisonsFournisseurs(new LivraisonsFournisseurs(idASupprimer, "", date, "", "", ""));
		}
		
		return livraisonsFournisseurs;
	}
	
	
	/**
	 * This method initializes livraisonFournisseurSupprimerList	
	 * 	
	 * @return javax.swing.JList	
	 */
	private JList getLivraisonFournisseurSupprimerList() 
	{
		// Built once; the order of the fetched list fixes which element each row stands for.
		if (livraisonFournisseurSupprimerList == null) 
		{
			DBManager manager = Tools.getCurrentDbManager();
			List listLivraisonsFournisseurs = manager.getListLivraisonsFournisseurs();
			
			// Tableau de données.
			Vector vDatas = new Vector();
			
			// Iterateur
			Iterator iter = listLivraisonsFournisseurs.iterator();
			
			// Remplir le tableau des données à partir de la Liste des livraisons de fournisseurs.
			while (iter.hasNext())
			{
				LivraisonsFournisseurs livraisonsFournisseurs = (LivraisonsFournisseurs)iter.next();
				// Row text is the number, a dash, then the delivery note number: number 12 and
				// note 4501 give "12 - 4501".
				vDatas.add(livraisonsFournisseurs.getNum() + " - " + livraisonsFournisseurs.getNumBonDeLivraison());
			}
			
			// The JList's default selection mode allows several rows, which the delete loop
			// handles one by one.
			livraisonFournisseurSupprimerList = new JList(vDatas);
		}
		return livraisonFournisseurSupprimerList;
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
			ScrollPane.setBounds(new Rectangle(7, 1, 266, 270));
			// Setting the viewport view triggers the list's creation, so this getter is what first
			// loads the data.
			ScrollPane.setViewportView(getLivraisonFournisseurSupprimerList());
		}
		return ScrollPane;
	}
	
	
}
