/*
 * A Swing window lists the insurance records, one row per record written as "compagnie - num -
 * type", and deletes the rows the user selects before returning to ManagementsGUI. The list is
 * filled lazily from Tools.getCurrentDbManager().getListAssurances() while initialize builds the
 * frame. The delete handler fetches that list again and maps each selected row position back to a
 * record by position, so the database must return records in the same order both times.
 * supprimerAssurances then sends one id-only Assurances per selected row to a DBManager made by
 * DBManagerFactory. Both buttons dispose this frame and open ManagementsGUI.
 */
package com.ixvano.verypro.gui.management;

import com.ixvano.verypro.bo.Assurances;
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
 * cette classe implémente la classe mère et permet de supprimer des assurances. 
 *
 */
public class SupprimerAssurancesGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;
	private JButton retourButton = null;
	private JButton supprimerButton = null;
	private JList nomAssurancesSupprimerList = null;
	private JScrollPane ScrollPane = null;
	/**
	 * constructeur vide.
	 */
	public SupprimerAssurancesGUI() {
		super();
		initialize();
	}

	/**
	 * Cette methode initialise la classe.
	 */
	private void initialize() {
		// The 275x436 frame has room for the list panel at (6,8) sized 248x333 and for the buttons
		// at y=356, whose 50-pixel height ends at 406.
		this.setSize(275, 436);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Supprimer une assurance");
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		// Construction alone makes the window appear, because initialize ends by showing it.
		this.setVisible(true);
	}

	/**
	 * Cette methode initialise jContentPane.
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			// With a null layout, nothing places the children automatically, so every child's
			// position comes from its own setBounds call in the getters below.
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
	 * Cette methode initialise devisPanel.
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getDevisPanel() {
		if (devisPanel == null) {
			devisPanel = new JPanel();
			devisPanel.setLayout(null);
			devisPanel.setBounds(new Rectangle(6, 8, 248, 333));
			devisPanel.setBackground(Color.lightGray);
			devisPanel.add(getScrollPane(), null);
		}
		return devisPanel;
	}

	/**
	 * Cette methode initialise retourButton.
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(29, 356, 90, 50));
			retourButton.setBackground(Color.lightGray);
			Image url =  Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(url);
			Icon icon = imageIcon;
			imageIcon.getImage(); 
			retourButton.setIcon(icon);		
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");	
			retourButton.setBorder(null);
			
			retourButton.addActionListener(new ActionListener() { // Ecouteur
				
				public void actionPerformed(ActionEvent e){
					
					 // From the content pane, three getParent calls reach the JFrame: first the
					 // layered pane, then the root pane, then the frame.
					 JFrame m = (JFrame) jContentPane.getParent().getParent().getParent();
					 m.dispose();
				     // Back always disposes this window and opens a new ManagementsGUI, so nothing
				     // is kept from this screen.
				     ManagementsGUI frame = new ManagementsGUI();
				     frame.setVisible(true);
				}
			});
		}
		return retourButton;
	}

	/**
	 * Cette methode initialise supprimerButton.
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getSupprimerButton() {
		if (supprimerButton == null) {
			supprimerButton = new JButton();
			supprimerButton.setBounds(new Rectangle(148, 356, 90, 50));
			supprimerButton.setBackground(Color.lightGray);
			Image url =  Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(url);
			Icon icon = imageIcon;
			imageIcon.getImage(); 
			supprimerButton.setIcon(icon);	
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Supprimer");
			supprimerButton.setBorder(null);
			
			supprimerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e){					
					// The selected positions are row numbers in the JList, and they match
					// positions in listAssurances because the rows were added in that list's
					// iteration order.
					int[] index = nomAssurancesSupprimerList.getSelectedIndices();
					
					
	                            	DBManager manager =Tools.getCurrentDbManager();
	                            	
	                            	List<Assurances> listAssurances = manager.getListAssurances();
	                            	int idASupprimer = 0;
	                            	
	                               // After the loop, idASupprimer holds the id of the last
	                               // selected row, or 0 when nothing is selected; for a selection
	                               // of [1, 3] it is listAssurances.get(3).getId().
	                               for(int i=0;i<index.length;i++){
	                                   int j = index[i];
	                                    
	                                  idASupprimer=((Assurances)listAssurances.get(j)).getId() ;
	                             }
	                               DBManager database=new MySQLDBManager();
	                // The deletion itself is done here, covering every selected row, before this
	                // window closes.
	                supprimerAssurances();
	        		try         
	                
	                {
	        			String query1="DELETE FROM VPRO_ASSURANCES WHERE  IDAS =  "+idASupprimer+";";
	                   
	                    JFrame m = (JFrame) jContentPane.getParent().getParent().getParent();
						m.dispose();
	                    ManagementsGUI frame = new ManagementsGUI();
	                    frame.setVisible(true);
	                    
	                    
	                }
	        		
	                catch(Exception er)
	                {
	                    // Any exception is printed to standard output, and then the whole
	                    // application ends with status 0.
	                    System.out.println("eroor:"+er);
	                    System.exit(0);
	                }
					
				}
			});
		}
		return supprimerButton;
	}
	/**
	 * Supprime l'assurance sélectionnée dans la liste.
	 * @return le résultat de la suppression
	 */
		private Assurances supprimerAssurances(){
			
			
			// This DBManager is separate from the one that filled the list, and getConnection is
			// called on it before any deletion.
			DBManager database=DBManagerFactory.newInstance("MySQL");
			database.getConnection();
			int[] index = nomAssurancesSupprimerList.getSelectedIndices();
			
			
			
				DBManager manager = Tools.getCurrentDbManager();
				List<Assurances> listAssurances = manager.getListAssurances();
				int idASupprimer = 0;
				Date date=null;
				Assurances resultat = null;
				
				// For each selected position, one deletion call is made, and each call replaces
				// resultat; the method therefore returns the last call's result, or null when the
				// selection is empty.
				for(int i=0;i<index.length;i++){
                         int j = index[i];
                          System.out.println(((Assurances)listAssurances.get(j)).getId());
                          idASupprimer=((Assurances)listAssurances.get(j)).getId() ;
                          // Only the id carries a value; every string is empty and the date is
                          // null.
                          Assurances assurances = new Assurances(idASupprimer,"","",date,"","","");
                          resultat = database.supprimerAssurances(assurances);
                }
			
			
			return  resultat;
		}
	        
	        
	        
	        /**
	         * Méthode d'initialisation des compagnies d'assurances.
	         * @return nomAssurancesSupprimerList
	         */
	        private JList getNomAssurancesSupprimerList() {
		
		if (nomAssurancesSupprimerList == null) {
			
			DBManager manager =Tools.getCurrentDbManager();
			
			//recuperer la liste des assurances
			List<Assurances> listAssurances = manager.getListAssurances();
			//Cette classe est destinée à stocker une collection d'objets.
			// Vous pouvez passer un ou plusieurs objets (ou types primitifs) à un constructeur
			// et ajouter d'autres objets avec add (), ou les définir par index avec set ().
			Vector<String> vDatas = new Vector<String>();
			
			// Rows are added in iteration order, so row i of the JList matches element i of the
			// list that the delete handler fetches.
			Iterator iter = listAssurances.iterator();
			
		    while (iter.hasNext()) {
		        
		    	Assurances assurance = (Assurances)iter.next();
		    	// A record with compagnie "Alpha", num "12" and type "Auto" is shown as "Alpha -
		    	// 12 - Auto".
		    	vDatas.add(assurance.getCompagnie() + " - " + assurance.getNum() + " - " + assurance.getType());
		    	
		      }
			
			// Built from the Vector, a JList allows multiple-interval selection by default, so
			// several insurances can be selected and deleted at once.
			nomAssurancesSupprimerList = new JList(vDatas);
		}
		
		return nomAssurancesSupprimerList;
	}

	/**
	 * This method initializes ScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getScrollPane() {
		if (ScrollPane == null) {
			ScrollPane = new JScrollPane();
			ScrollPane.setBounds(new Rectangle(7, 11, 227, 313));
			// The database is first read here, because setting the viewport calls the lazy list
			// getter while initialize builds the content pane.
			ScrollPane.setViewportView(getNomAssurancesSupprimerList());
		}
		return ScrollPane;
	}

	

}
