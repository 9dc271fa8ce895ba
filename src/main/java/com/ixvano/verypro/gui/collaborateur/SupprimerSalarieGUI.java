/*
 * Shows a fixed-size window that lists every employee returned by the current database manager as
 * "nom - prenom" rows, and deletes the selected ones. The constructor runs initialize, which
 * builds and shows the component tree through lazy getters down to the list. No employee list is
 * kept after the rows are built. Instead the list is fetched again when deleting, and the selected
 * row indices are applied to that new list. After deletion, and on the back button, this window is
 * closed and CollaborateursGUI is opened.
 */
package com.ixvano.verypro.gui.collaborateur;

import com.ixvano.verypro.bo.Salarie;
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

public class SupprimerSalarieGUI extends JFrame{
	
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	
	//panneau
	private JPanel salariePanel = null;
	private JButton retourButton = null;
	private JButton supprimerButton = null;
	
	/**
	 * Rows hold only labels and the Salarie objects behind them are not kept, so deletion must
	 * fetch the employees again to find the ids.
	 */
	private JList nomSalarieSupprimerList = null;
	private JScrollPane jScrollPane = null;
	
	/**
	 * The window is visible once the constructor returns, because initialize ends with
	 * setVisible(true).
	 */
	public SupprimerSalarieGUI(){
		super();
		this.initialize();
	}
	
	private void initialize() {
        this.setSize(375, 546);
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
        // Closing from the title bar only disposes this window, without opening CollaborateursGUI.
        this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        this.setContentPane(this.getJContentPane());
        this.setTitle("Supprimer un salarié");
        this.setLocationRelativeTo(null);
        this.setResizable(false);
        this.setVisible(true);
		
	}
	private JPanel getJContentPane() {
		if(this.jContentPane == null) {
			
			this.jContentPane = new JPanel();
			this.jContentPane.setLayout(null);
			this.jContentPane.setSize(new Dimension(819, 495));
			this.jContentPane.setBackground(Color.lightGray);
			this.jContentPane.add(this.getSalariePanel(), null);
			this.jContentPane.add(this.getRetourButton(), null);
			this.jContentPane.add(this.getSupprimerButton(), null);
		}
		return this.jContentPane;
	}
	
	private JPanel getSalariePanel() {
		
		if(this.salariePanel == null) {
			
			this.salariePanel = new JPanel();
			this.salariePanel.setLayout(null);
			this.salariePanel.setBounds(new Rectangle(6, 6, 354, 435));
			this.salariePanel.setBackground(Color.lightGray);
			this.salariePanel.add(this.getJScrollPane(), null);
		}
		return this.salariePanel;
	}
	
	private JButton getRetourButton() {
		
		if(this.retourButton == null) {
			
			this.retourButton = new JButton();
			this.retourButton.setBounds(new Rectangle(63, 458, 90, 50));
			this.retourButton.setBackground(Color.lightGray);
			Image img = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imgIcon = new ImageIcon(img);
			Icon i = imgIcon;
			imgIcon.getImage();
			this.retourButton.setIcon(i);
			this.retourButton.setText("");
			this.retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			this.retourButton.setToolTipText("Retour");
			this.retourButton.setBorder(null);
			this.retourButton.addActionListener(new java.awt.event.ActionListener() { 
				// Goes up from the content pane through the layered pane and root pane to this
				// frame, disposes it, and opens a new CollaborateursGUI.
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
					CollaborateursGUI gui =new CollaborateursGUI();
					
					gui.setVisible(true);
				}
			});
	        
		}
		return this.retourButton;
	}
	
	private JButton getSupprimerButton() {
		
		if(this.supprimerButton == null) {
			
			this.supprimerButton = new JButton();
			this.supprimerButton.setBounds(new Rectangle(216, 458, 90, 50));
			this.supprimerButton.setBackground(Color.lightGray);
			Image img = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imgIcon = new ImageIcon(img);
			Icon i = imgIcon;
			imgIcon.getImage();
			this.supprimerButton.setIcon(i);
			this.supprimerButton.setText("");
			this.supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			this.supprimerButton.setToolTipText("Supprimer");
			this.supprimerButton.setBorder(null);
			this.supprimerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					
					//On commence par récuperer l'ID du salarie
					
					int [] index = nomSalarieSupprimerList.getSelectedIndices();	
					
					DBManager dbManager = Tools.getCurrentDbManager();
					// Fetches the employees again rather than reusing the ones shown, and index j
					// picks the j-th employee of this new list.
					List listSalarie = dbManager.getListSalarie();
					// Keeps the id of the last selected row, or 0 when nothing is selected.
					int idASupprimer = 0;		
					for (int i = 0; i < index.length; i++){
						int j = index[i];
						idASupprimer = ((Salarie) listSalarie.get(j)).getId();
					
					}
					
					new MySQLDBManager();
					
					//Puis on l'envoie dans une procedure pour suppression dans la BDD
					supprimerSalarie();
					
					
					// Only the dispose and reopen steps sit in this try. A failure there prints
					// the exception and exits the JVM with status 0, while errors from
					// supprimerSalarie propagate out of the handler.
					try{
				
						StringBuilder requete = new StringBuilder()
						.append("DELETE FROM VPRO_SALARIE  "
								+ "WHERE IDS = ")
						.append(idASupprimer)
						.append(";");
						((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
						CollaborateursGUI gui =new CollaborateursGUI();
						
						gui.setVisible(true);
					}
					catch (Exception e1) {
						System.out.println("eroor:"+e1);
						System.exit(0);
					}
				
				}
			});
		}
		return this.supprimerButton;
	}
	
	//procedure qui supprime le salarie de la BDD
	private Salarie supprimerSalarie(){
		
		// The selection is read again here, and every selected row is deleted.
		DBManager db = DBManagerFactory.newInstance("MySQL");
		// Deletion uses a new manager from the factory keyed "MySQL", separate from the current
		// manager that supplies the list.
		db.getConnection();
		
		int [] index = nomSalarieSupprimerList.getSelectedIndices();		
		DBManager dbManager = Tools.getCurrentDbManager();
		// This is another fresh fetch. Rows point to the right employees only if it comes back in
		// the same order and length as the list used to build the JList. Otherwise get(j) may pick
		// another employee or throw IndexOutOfBoundsException.
		List listSalarie = dbManager.getListSalarie();
		int idASupprimer = 0;		
		Salarie salarie = null;
		for (int i = 0; i < index.length; i++){
			int j = index[i];
			idASupprimer = ((Salarie) listSalarie.get(j)).getId();
			// Only the id is set, and the fifteen other constructor arguments are empty strings.
			salarie = new Salarie(idASupprimer, "", "", "", "", "", "", "", "","","","","","","","");
			// The result replaces the variable, so the method returns the manager's answer for the
			// last selected row, or null with an empty selection.
			salarie = db.supprimerSalarie(salarie);		
		}
		return salarie;
	}
	
	private JList getNomSalarieSupprimerList() {
		// Built once, so the labels are not refreshed while this window stays open.
		if (this.nomSalarieSupprimerList == null){
			
			//Recuperation de la liste des salaries et des ses propriétes
			DBManager dbManager = Tools.getCurrentDbManager();
			List listSalarie = dbManager.getListSalarie();
			
			//On crée le vector pour stocker les données
			Vector vDatas = new Vector();
			
			//On parcours la liste des salaries et on l'ajoute au vector
			for (Iterator iter = listSalarie.iterator(); iter.hasNext();) {
				Salarie salarie = (Salarie) iter.next();
				// Each label is nom, a spaced hyphen, then prenom. A null field appears as the
				// text "null" through concatenation.
				vDatas.add(""+salarie.getNom()+" - "+salarie.getPrenom());
			}
			
			//On fois ainsi car on utilise un vector
			this.nomSalarieSupprimerList = new JList(vDatas);
		}
		return this.nomSalarieSupprimerList;
	}
	
	private JScrollPane getJScrollPane() {
		if(this.jScrollPane == null) {
			
			this.jScrollPane = new JScrollPane();
			// The scroll pane nearly fills the 354 by 435 panel, so the list scrolls once it has
			// more rows than fit.
			this.jScrollPane.setBounds(new Rectangle(1, 0, 349, 436));
			this.jScrollPane.setViewportView(this.getNomSalarieSupprimerList());
		}
		return this.jScrollPane;
	}

}
