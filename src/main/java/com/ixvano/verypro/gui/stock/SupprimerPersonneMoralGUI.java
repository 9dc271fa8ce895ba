package com.ixvano.verypro.gui.stock;

import com.ixvano.verypro.bo.ContactPersonneMorale;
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
 * Cette classe permet de supprimer les fournisseurs.
 *
 */
public class SupprimerPersonneMoralGUI extends JFrame 
{
	private static final long serialVersionUID = 1L;
	
	private JPanel jContentPane = null;  
	private JPanel contactPersonneMoralePanel = null;  
	private JButton retourButton = null;  
	private JButton supprimerButton = null;  
	private JList nomContactPersonneMoralSupprimerList = null;  
	private JScrollPane jScrollPane = null;
	
	/**
	 * Constructeur
	 *
	 */
	public SupprimerPersonneMoralGUI()
	{
		
		initialize();
	}
	
	private void initialize() 
	{		   
		// The size is set before setLocationRelativeTo(null) centres the window. The constructor
		// already shows the frame.
		this.setSize(338, 508);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Supprimer un fournisseur");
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
			// With a null layout, every component depends on its setBounds; the panel and buttons
			// must fit inside the 338 x 508 frame.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(819, 495));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getContactPersonneMoralePanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getSupprimerButton(), null);
		}
		return jContentPane;
	}
	
	
	/**
	 * This method initializes contactPersonneMoralePanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getContactPersonneMoralePanel() 
	{
		if (contactPersonneMoralePanel == null) 
		{
			contactPersonneMoralePanel = new JPanel();
			contactPersonneMoralePanel.setLayout(null);
			contactPersonneMoralePanel.setBounds(new Rectangle(6, 5, 313, 402));
			contactPersonneMoralePanel.setBackground(Color.lightGray);
			contactPersonneMoralePanel.add(getJScrollPane(), null);
		}
		
		return contactPersonneMoralePanel;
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
			retourButton.setBounds(new Rectangle(50, 420, 90, 50));
			retourButton.setBackground(Color.lightGray);
			
			// Image (Logo du bouton).
			Image source = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i = imageIcon;
			Image image = imageIcon.getImage();
			
			retourButton.setIcon(i);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			
			
			// Evénement : clic du bouton.
			retourButton.addActionListener(new java.awt.event.ActionListener() 
			{ 
				// The content pane's third parent is this frame (layered pane, root pane, frame).
				// It is disposed before StockGUI opens.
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
			supprimerButton.setBounds(new Rectangle(190, 420, 90, 50));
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
					ContactPersonneMorale contactPersoneMorale;
					
					// Selected indices come in ascending order and each one replaces idASupprimer,
					// so only the highest selected row is kept. For example, rows 0, 2 and 5 give
					// row 5's id, and an empty selection leaves 0.
					int[] index = nomContactPersonneMoralSupprimerList.getSelectedIndices();
					int idASupprimer = 0;
					
					DBManager manager = Tools.getCurrentDbManager();
					// A list index is used as a position in a new fetch of contacts, which assumes
					// the same order as when the JList was filled.
					List listContactPersoneMoral = manager.getListContactPersonneMorale();
					
					for(int i=0;i<index.length;i++)
					{
						int j=index[i];
						idASupprimer = ((ContactPersonneMorale)listContactPersoneMoral.get(j)).getId();
					}
					
					DBManager db = new MySQLDBManager();
					// Each selected contact is deleted in this call, which repeats the selection
					// lookup. An exception thrown there is not caught by the try that follows.
					contactPersoneMorale = supprimerContactPersonneMoral();
					
					String query = "";
					
					try
					{
						// Requête.
						query = "DELETE FROM" + " " 
								+ "VPRO_CONTACTPERSONEMORAL"  + " "
								+ "WHERE" + " "
								+ "IDCPM = "
								+ idASupprimer + ";";
						
						// Vider la fenêtre en cours.
						((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
						
						// Actualiser la page.
						StockGUI gui = new StockGUI();
						gui.setVisible(true);
					}
					catch (Exception ex)
					{ 
						// Catching an exception here stops the whole application, not just this
						// window.
						System.out.println("eroor:"+ex); 
						System.exit(0); 
					}
				}
			});
		}
		return supprimerButton;
	}
	
	
	/**
	 * Supprimer un contact d'une personne morale suivant son id.
	 * 
	 * @return personne morale
	 */
	private ContactPersonneMorale supprimerContactPersonneMoral() 
	{
		// Deletes the contact on each selected row through a new MySQL manager and returns the
		// result of that manager's last delete.
		ContactPersonneMorale contactPersoneMorale = null;
		
		DBManager db = DBManagerFactory.newInstance("MySQL");
		db.getConnection();
		
		// Sélectionner l'élément à supprimer.
		int[] index = nomContactPersonneMoralSupprimerList.getSelectedIndices();
		int idASupprimer = 0;
		
		DBManager manager = Tools.getCurrentDbManager();
		List listContactPersoneMoral = manager.getListContactPersonneMorale();
		
		for(int i=0;i<index.length;i++)
		{
			int j=index[i];
			// Every selected id is printed to standard output, and that contact is deleted.
			System.out.println(((ContactPersonneMorale)listContactPersoneMoral.get(j)).getId());
			idASupprimer = ((ContactPersonneMorale)listContactPersoneMoral.get(j)).getId();

			// Only the id comes from the selection; all eleven other fields are empty strings.
			contactPersoneMorale = new ContactPersonneMorale(idASupprimer, "", "", "", "", "", "", "", "", "", "", "");
			contactPersoneMorale = db.supprimerContactPersonneMorale(contactPersoneMorale);
		}
		
		return contactPersoneMorale;
	}
	
	
	/**
	 * This method initializes nomContactPersonneMoralSupprimerList	
	 * 	
	 * @return javax.swing.JList	
	 */
	private JList getNomContactPersoneMoralSupprimerList() 
	{
		// Filled once, on first call, as "nom - ville" in the manager's order. Row positions must
		// match the list fetched later by the delete code.
		if (nomContactPersonneMoralSupprimerList == null) 
		{
			DBManager manager = Tools.getCurrentDbManager();
			List listContactPersoneMoral = manager.getListContactPersonneMorale();
			
			// Tableau de données.
			Vector vDatas = new Vector();
			
			// Iterateur
			Iterator iter = listContactPersoneMoral.iterator();
			
			// Remplir le tableau des données à partir de la Liste des contact de personnes morales.
			while (iter.hasNext())
			{
				ContactPersonneMorale contactPersoneMoral = (ContactPersonneMorale)iter.next();
				vDatas.add(contactPersoneMoral.getNom() + " - " + contactPersoneMoral.getVille());
			}
			
			nomContactPersonneMoralSupprimerList = new JList(vDatas);
		}
		return nomContactPersonneMoralSupprimerList;
	}
	
	
	/**
	 * This method initializes jScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPane() 
	{
		if (jScrollPane == null) 
		{
			jScrollPane = new JScrollPane();
			jScrollPane.setBounds(new Rectangle(5, 5, 296, 391));
			jScrollPane.setViewportView(getNomContactPersoneMoralSupprimerList());
		}
		return jScrollPane;
	}
	
	
}
