/*
 * Shows a window that lists every currency returned by the current DB manager and deletes the
 * selected ones when the confirm button is pressed. The constructor calls initialize, which builds
 * and shows the frame; the content pane getter pulls in the panel, the scroll pane and the list,
 * and each is created once and cached in its field. Deletion maps the selected row indices back to
 * Monnaie objects by calling getListMonnaie again and reading the same positions, so both calls
 * must return the currencies in the same order. Both buttons close this frame and open
 * GestionCommercialGUI.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.Monnaie;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.DBManagerFactory;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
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
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class SupprimerMonnaieGUI extends JFrame
{ 
    private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;  
	private JPanel devisPanel = null;  
	private JButton retourButton = null;
	private JButton supprimerButton = null;  
	/**
	 * Row i of this list shows item i of getListMonnaie, so its selected indices are used as
	 * positions in that list.
	 */
	private JList nomMonnaieSupprimerList = null; 
	private JScrollPane ScrollPane = null; 
	/**
	 * This is the default constructor
	 */
	public SupprimerMonnaieGUI()
	{
		super();
		// Builds the whole frame and makes it visible, so constructing the object is enough to
		// display it.
		initialize();
	}
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize()
	{
		this.setSize(231, 346);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Supprimer une monnaie");
		// Centering uses the 231x346 size set above, so setSize must come before this call.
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
			// With a null layout, each child shows only where its setBounds places it.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(819, 495));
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
	private JPanel getSalariePanel()
	{
		if (devisPanel == null)
		{ 
			devisPanel = new JPanel(); 
			devisPanel.setLayout(null);
			devisPanel.setBounds(new Rectangle(7, 5, 209, 232));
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
	private JButton getRetourButton()
	{
		if (retourButton == null)
		{
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(20, 250, 90, 50));
			retourButton.setBackground(Color.lightGray);
			java.awt.Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i = imageIcon;
			imageIcon.getImage();
			retourButton.setIcon(i);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new java.awt.event.ActionListener()
			{   
				// The content pane's parent chain (layered pane, root pane, frame) leads back to
				// this frame, which is disposed before the commercial menu is opened; nothing is
				// deleted on this path.
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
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
	private JButton getSupprimerButton()
	{
		if (supprimerButton == null)
		{
			supprimerButton = new JButton();
			supprimerButton.setBounds(new Rectangle(130, 250, 90, 50));
			supprimerButton.setBackground(Color.lightGray);
			java.awt.Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i = imageIcon;
			imageIcon.getImage();
			supprimerButton.setIcon(i);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Supprimer"); 
			supprimerButton.setBorder(null);
			supprimerButton.addActionListener(new java.awt.event.ActionListener()
			{  
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					// Indices come back in ascending order; nothing selected gives an empty array,
					// which is handled just below.
					int [] index =  nomMonnaieSupprimerList.getSelectedIndices();
					if (index.length == 0)
					{
						JOptionPane.showMessageDialog(SupprimerMonnaieGUI.this, "Aucune monnaie selectionnee", "Supprimer une monnaie", JOptionPane.WARNING_MESSAGE);
						return;
					}
					DBManager manager = Tools.getCurrentDbManager();
					List listMonnaie = manager.getListMonnaie();
					int idASupprimer=0;
				
			         for (int i = 0; i < index.length; i++) 
			         {
			        	 int j=index[i];	
			        	 // The JList rows come from getListMonnaie in the same order, so a
			        	 // selected row index is also a position in this list. This holds only
			        	 // while both calls return the currencies in the same order. With several
			        	 // rows selected, only the last one's id is kept here. An empty selection
			        	 // returns before this loop.
			        	 idASupprimer = ((Monnaie)listMonnaie.get(j)).getId();	
			        	
			         }
			    
					new MySQLDBManager();
					
					// Deletes every selected currency through the helper below, before the window
					// is closed and the menu reopened.
					supprimerMonnaie();
					try
					{
					   String req = "DELETE FROM VPRO_MONNAIE WHERE  IDM =  " + idASupprimer + ";";	
						((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
						GestionCommercialGUI gui = new GestionCommercialGUI(); 
						gui.setVisible(true);
					}
					catch (Exception e1)
					{
						// Any exception in this block is printed and the whole application ends
						// through System.exit(0).
						System.out.println("eroor:" + e1);
						System.exit(0);
					}
				}
			});
		}
		return supprimerButton;
	}
	/**
	 * Methode permettant de suprimer une monnaie dans la base de donnee
	 */
	private Monnaie supprimerMonnaie() 
	{
		// A fresh MySQL manager from the factory runs the deletes, with its connection opened
		// first, while the row-to-currency mapping still reads the list from
		// Tools.getCurrentDbManager.
		DBManager manager = DBManagerFactory.newInstance("MySQL");
    	manager.getConnection();
		int [] index =  nomMonnaieSupprimerList.getSelectedIndices();
		DBManager manager2 = Tools.getCurrentDbManager();
		List listMonnaie = manager2.getListMonnaie();
		int idASupprimer=0;
		Monnaie monnaie = null;
		
         for (int i = 0; i < index.length; i++) 
         {
        	 int j=index[i];	
        	 idASupprimer = ((Monnaie)listMonnaie.get(j)).getId();	
        	 // Each selected currency is deleted through a Monnaie carrying only its id, with
        	 // empty name and rate. The method returns the result of the last call, or null when
        	 // nothing is selected; for rows {0, 2}, items 0 and 2 are deleted and the result for
        	 // item 2 is returned.
        	 monnaie = manager.supprimerMonnaie(new Monnaie(idASupprimer,"",""));
         }
		return monnaie;
	}
	/**
	 * This method initializes nomMonnaieSupprimerList	
	 * 	
	 * @return javax.swing.JList	
	 */
	private JList getNomTarifsSupprimerList()
	{
		if (nomMonnaieSupprimerList == null)
		{
			DBManager manager = Tools.getCurrentDbManager();
			List listMonnaie = manager.getListMonnaie();
			
			// Rows are added in iterator order, each as getNom() + " - " + getTaux(), which keeps
			// row index equal to list position.
			Vector vDatas = new Vector();
			Iterator iter = listMonnaie.iterator();
			while(iter.hasNext())
			{
				Monnaie monnaie = (Monnaie)iter.next();
				vDatas.add(monnaie.getNom()+" - "+monnaie.getTaux());
			}
			// Built only on the first call; later calls return this same list, so currencies added
			// to the database afterwards do not show until a new window is opened.
			nomMonnaieSupprimerList = new JList(vDatas);
		}
		
		return nomMonnaieSupprimerList;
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
			ScrollPane.setBounds(new Rectangle(10, 2, 190, 223));
			ScrollPane.setViewportView(getNomTarifsSupprimerList());
		}
		return ScrollPane;
	}
}
