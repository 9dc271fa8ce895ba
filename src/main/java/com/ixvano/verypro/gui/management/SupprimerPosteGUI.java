package com.ixvano.verypro.gui.management;

import com.ixvano.verypro.bo.Poste;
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

/**
 * Window that lists postes as type and prime so one can be picked for deletion. Building it shows
 * it at once, and both buttons close it and reopen ManagementsGUI.
 */
public class SupprimerPosteGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;
	private JButton retourButton = null;
	private JButton supprimerButton = null;
	private JList nomPosteSupprimerList = null;
	private JScrollPane ScrollPane = null; 

	/**
	 * This is the default constructor
	 */
	public SupprimerPosteGUI() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		
		// With a null layout every child uses absolute bounds, so this size must hold the buttons,
		// whose bottom edge is at 308 + 50 = 358, plus the title bar.
		this.setSize(254, 391);
		
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(
				getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		
		// Closing from the title bar disposes only this window. Unlike the Retour button, it does
		// not reopen ManagementsGUI.
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Supprimer un poste");
		
		//centre l'interface sur l'écran
		this.setLocationRelativeTo(null);
		//empecher le redimensionnement de la fenetre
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
			// The scroll pane inside ends at 10 + 208 = 218 across and 7 + 264 = 271 down, which
			// fits within this panel's 236 by 293.
			devisPanel.setBounds(new Rectangle(7, 6, 236, 293));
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
			retourButton.setBounds(new Rectangle(22, 308, 90, 50));
			retourButton.setBackground(Color.lightGray);
			Image image3 = Toolkit.getDefaultToolkit().getImage(getClass().
					getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			//pour etre sur d,avoir les images qu,il faut
			ImageIcon imageIcon3=new ImageIcon(image3);
			Icon i3=imageIcon3;
			Image im3 = imageIcon3.getImage();
			retourButton.setIcon(i3);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			// The content pane's third parent is the frame itself (layered pane, then root pane,
			// then frame), so the cast disposes this window before ManagementsGUI opens.
			retourButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
					ManagementsGUI app = new ManagementsGUI();
					app.setVisible(true);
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
			supprimerButton.setBounds(new Rectangle(134, 308, 90, 50));
			supprimerButton.setBackground(Color.lightGray);
			Image image3 = Toolkit.getDefaultToolkit().getImage(getClass().
					getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			//pour etre sur d,avoir les images qu,il faut
			ImageIcon imageIcon3=new ImageIcon(image3);
			Icon i3=imageIcon3;
			Image im3 = imageIcon3.getImage();
			supprimerButton.setIcon(i3);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Supprimer");
			supprimerButton.setBorder(null);
			supprimerButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Indices are positions in the list built by getNomPosteSupprimerList, so they
					// match getListPoste only while it returns the same rows in the same order.
					int[] index = nomPosteSupprimerList.getSelectedIndices();
					int idASupprimer = 0;
					//on recupere la liste des postes depuis 
					// la base de donnees
					DBManager manager = Tools.getCurrentDbManager();
					List listPoste = manager.getListPoste();
					
					// With several rows selected, only the id of the last selected index is kept.
					// With none selected, idASupprimer stays 0.
					for(int i=0; i<index.length; i++){
						//on recupere un indice de la liste
						int j=index[i];;
						//on recupere l,ID de l'indice
						idASupprimer = ((Poste)listPoste.get(j)).getId();
						
					}
					DBManager dbManager=new MySQLDBManager();
					// Reads the selection again on its own and asks the DAO to delete each selected
					// poste.
					supprimerPoste();
					String requete;
					try {
						requete="DELETE FROM " +
								"VPRO_POSTE " +
								"WHERE " +
								" IDPO = " +
								" " +idASupprimer+
								";";
						
						((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
						ManagementsGUI app = new ManagementsGUI();
						app.setVisible(true);
					} catch (Exception ex) {
						System.out.println("eroor:"+ex);
						System.exit(0);
					}
					
				}
			});
			
		}
		return supprimerButton;
	}
	/**
	 * Builds a Poste that carries only a chosen id, with a null date and empty strings
	 * elsewhere, for each selected row, deletes each, and returns what the factory-made manager's
	 * supprimerPoste returns for the last one. The rows come
	 * from Tools.getCurrentDbManager(), while the deletion goes through that separate manager.
	 */
	private Poste supprimerPoste(){
		DBManager manager = DBManagerFactory.newInstance("MySQL");
		manager.getConnection();
		//on recupere la liste des indexes des postes
		int[] index = nomPosteSupprimerList.getSelectedIndices();
		int idASupprimer =0;
		//on recupere la liste des postes depuis 
		// la base de donnees
		DBManager manager2 = Tools.getCurrentDbManager();
		 List listPoste = manager2.getListPoste();
		Date date = null;
		Poste poste = null;
		 //on parcourt la liste des indexes des postes
		 for(int i=0; i<index.length; i++){
		   //on recupere un indice de la liste
		   int j=index[i];
		   //on recupere l,ID de l'indice
		   idASupprimer = ((Poste)listPoste.get(j)).getId();
		   poste = manager.supprimerPoste(new Poste(idASupprimer,"",date,"","","","",""));
		   
		 }
		return poste;
	}
	/**
	 * Built once and then reused, so the rows reflect the database as it was when the window
	 * opened. Row i shows element i of getListPoste; for example, type Chef with prime 500 reads
	 * "Chef - 500".
	 */
	private JList getNomPosteSupprimerList() {
		if (nomPosteSupprimerList == null) {
			
			DBManager manager = Tools.getCurrentDbManager();
			List listPoste = manager.getListPoste();
			Vector vDatas = new Vector();
			Poste poste ;
			for (Iterator iter = listPoste.iterator(); iter.hasNext();) {
				poste = (Poste) iter.next();
				vDatas.add(poste.getType()+" - "+poste.getPrime());
			}
			nomPosteSupprimerList = new JList(vDatas);
		}
		return nomPosteSupprimerList;
	}
	private JScrollPane getScrollPane() {
		if (ScrollPane == null) {
			ScrollPane = new JScrollPane();
			ScrollPane.setBounds(new Rectangle(10, 7, 208, 264));
			ScrollPane.setViewportView(getNomPosteSupprimerList());
		}
		return ScrollPane;
	}

}  //  @jve:decl-index=0:visual-constraint="35,39"
