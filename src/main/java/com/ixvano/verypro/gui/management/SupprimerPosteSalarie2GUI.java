/*
 * Shows a fixed-size window with two lists, one of postes and one of salariés, both filled from
 * the current DBManager. Pressing the confirm button deletes the pairing of the chosen poste and
 * salarié. A list row's index equals the position of the same item in getListPoste() or
 * getListSalarie(), and each handler turns a selected index back into an id by fetching those
 * lists again, so both must keep the same order between calls. After a deletion the window closes
 * and ManagementsGUI opens, and the back button does the same without deleting anything.
 */
package com.ixvano.verypro.gui.management;

import com.ixvano.verypro.bo.Poste;
import com.ixvano.verypro.bo.Salarie;
import com.ixvano.verypro.bo.SalariePoste;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.DBManagerFactory;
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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class SupprimerPosteSalarie2GUI extends JFrame{


	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;
	private JButton retourButton = null;
	private JButton supprimerButton = null;
	/**
	 * Rows are "type - prime" strings in getListPoste() order, so a selected index is also an
	 * index into that list.
	 */
	private JList nomPosteSupprimerList = null;
	private JScrollPane ScrollPane = null;
	private JScrollPane salarieScrollPane = null;
	private JLabel posteLabel = null;
	private JLabel salarieLabel = null;
	/**
	 * Rows are "nom - prénom" strings in getListSalarie() order, and the handlers map selected
	 * indices back through that list.
	 */
	private JList salarieList = null;
 


	public SupprimerPosteSalarie2GUI() {
		super();
		initialize();
	}
 


	/**
	 * The content pane is built first, and with it both lists and their database reads, before the
	 * frame is centred and made visible. DISPOSE_ON_CLOSE releases only this window.
	 */
	private void initialize() {
		this.setSize(481, 425);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(
				getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Supprimer une polyvalence dans le tableau de polyvalence.");
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		this.setVisible(true);
	}



	/**
	 * Built once and returned unchanged on later calls. With a null layout, every child must carry
	 * explicit bounds, which is why each label and button calls setBounds.
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			salarieLabel = new JLabel();
			salarieLabel.setBounds(new Rectangle(253, 9, 149, 24));
			salarieLabel.setText("Sélectionner un salarié :");
			posteLabel = new JLabel();
			posteLabel.setBounds(new Rectangle(17, 6, 139, 27));
			posteLabel.setText("Sélectionner un poste :");
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(819, 495));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getDevisPanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getSupprimerButton(), null);
			
			
			jContentPane.add(posteLabel, null);
			jContentPane.add(salarieLabel, null);
			
		
		}
		return jContentPane;
	}



	/**
	 * Building this panel builds both scroll panes, which query the database to fill the lists.
	 */
	private JPanel getDevisPanel() {
		if (devisPanel == null) {
			devisPanel = new JPanel();
			devisPanel.setLayout(null);
			devisPanel.setBounds(new Rectangle(5, 34, 457, 288));
			devisPanel.setBackground(Color.lightGray);
			
			devisPanel.add(getScrollPane(), null);
			devisPanel.add(getSalarieScrollPane(), null);
			
		}
		return devisPanel;
	}



	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(98, 334, 90, 50));
			retourButton.setBackground(Color.lightGray);
		    Image image = Toolkit.getDefaultToolkit().getImage(
    				getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
	        ImageIcon i=new ImageIcon(image);
	        i.getImage();
	        retourButton.setIcon(i);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour au module management");
			retourButton.setBorder(null);
			retourButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
					ManagementsGUI l = new ManagementsGUI();
			        l.setVisible(true);
				}
			});

		}
	
		return retourButton;
	}
	


	private JButton getSupprimerButton() {
		if (supprimerButton == null) {
			supprimerButton = new JButton();
			supprimerButton.setBounds(new Rectangle(286, 334, 90, 50));
			supprimerButton.setBackground(Color.lightGray);
			Image image = Toolkit.getDefaultToolkit().getImage(
    				getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
	        ImageIcon i=new ImageIcon(image);
	        i.getImage();
	        supprimerButton.setIcon(i);
			
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Supprimer");
			supprimerButton.setBorder(null);
		
			supprimerButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					DBManager dbManager = Tools.getCurrentDbManager();
					// getSelectedIndices is ascending and the loop overwrites x, so the highest
					// selected row wins: selecting rows 1 and 3 leaves x as
					// listePoste.get(3).getId(). With no selection, x stays 0.
					int p[]= nomPosteSupprimerList.getSelectedIndices();
					DBManager dbManager2 = Tools.getCurrentDbManager();
					List listePoste = dbManager2.getListPoste();
					int x=0;
					for (int i = 0; i < p.length; i++) {
						int n = p[i];
						x=((Poste)listePoste.get(n)).getId();
					}
					// An empty poste selection leaves x at 0 and stops here with a warning, before
					// the salarié list is read. A poste whose id is 0 is handled the same way.
					if(x==0){
						JOptionPane.showMessageDialog((JFrame)jContentPane.getParent().getParent().getParent(),
							"Vous n'avez rien sélectionné:Veuillez sélectionner un poste pour supprimer une polyvalence"
							, "Erreur",JOptionPane.WARNING_MESSAGE);
						return;
					}
					int k[]= salarieList.getSelectedIndices();
					DBManager dbManager3 = Tools.getCurrentDbManager();
					List listeSalarie = dbManager3.getListSalarie();
					int z=0;
					// Same rule as for the poste: the last selected salarié in index order sets z,
					// and z stays 0 when nothing is chosen.
					for (int i = 0; i < k.length; i++) {
						int n2 = k[i];
						z=((Salarie)listeSalarie.get(n2)).getId();
					}
					if(z==0){
						JOptionPane.showMessageDialog((JFrame)jContentPane.getParent().getParent().getParent(),
							"Vous n'avez rien sélectionné:Veuillez sélectionner un salarie pour supprimer une polyvalence"
							, "Erreur",JOptionPane.WARNING_MESSAGE);
						return;
					}else{
				
					Tools.getCurrentDbManager();
					// Rereads both selections itself instead of taking x and z. It runs outside
					// the try below, so its exceptions are not caught there.
					SupprimerSalarieposte();

					   try{
						      new StringBuilder("DELETE FROM vpro_x_salarie_poste WHERE IDS =").append(z).append(x).append(";").toString();
						      ((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
						      ManagementsGUI gui=new ManagementsGUI();
						      gui.setVisible(true);
					     }catch (Exception erreur){
					    	 System.out.println("eroor:"+erreur);
					         JOptionPane.showMessageDialog(SupprimerPosteSalarie2GUI.this,
					        	 "Erreur : "+erreur, "Erreur",JOptionPane.ERROR_MESSAGE);
					     }
					
					
				
					}
					
					
					
	
				}
			
			});
		}
		return supprimerButton;
	}
 
	/**
	 * Connects a separate DBManager from the "MySQL" factory and maps both selections to ids as
	 * the delete handler does. It then passes a SalariePoste built with the salarié id first and
	 * the poste id second to supprimerSalariePoste. The lists come from
	 * Tools.getCurrentDbManager(), but the deletion goes through the factory manager.
	 */
	private SalariePoste SupprimerSalarieposte(){
	    DBManager dbManager =DBManagerFactory.newInstance("MySQL");
		dbManager.getConnection();
		
		DBManager dbManager2 = Tools.getCurrentDbManager();
		List listePoste = dbManager2.getListPoste();
		int x=0;
		int p[]= nomPosteSupprimerList.getSelectedIndices();
		for (int i = 0; i < p.length; i++) {
			int n = p[i];
			
		    x=((Poste)listePoste.get(n)).getId();
		}


		DBManager dbManager3 = Tools.getCurrentDbManager();
		List listeSalarie = dbManager3.getListSalarie();
		int k[]= salarieList.getSelectedIndices();
		int z=0;
		for (int i = 0; i < k.length; i++) {
			int n2 = k[i];
			z=((Salarie)listeSalarie.get(n2)).getId();
		}
		
	    SalariePoste supprPoste=new SalariePoste(z,x);
		SalariePoste voirsupp = dbManager.supprimerSalariePoste(supprPoste);
			return voirsupp;		
	}
	


	/**
	 * Built once. The Vector keeps getListPoste() order, which lets index n be read as
	 * listePoste.get(n) elsewhere, and an empty poste list gives an empty JList.
	 */
	private JList getNomPosteSupprimerList() {
		if(nomPosteSupprimerList == null)
		{
			DBManager dbManager = Tools.getCurrentDbManager();
			List listePoste = dbManager.getListPoste();
			Vector vDatas = new Vector();
			String nom = null;
			for (Iterator iter = listePoste.iterator(); iter.hasNext();) {
				Poste poste = (Poste) iter.next();
				// A poste with type "A" and prime 50 is shown as "A - 50".
				nom = poste.getType()+ " - "+ poste.getPrime();
				vDatas.add(nom);
			}

			nomPosteSupprimerList = new JList(vDatas);
	    }
		
		return nomPosteSupprimerList;
	}
	


	private JScrollPane getScrollPane() {
		if(ScrollPane == null){ 
			ScrollPane = new JScrollPane();
			ScrollPane.setBounds(new Rectangle(10, 7, 208, 264));
			ScrollPane.setViewportView(getNomPosteSupprimerList());
			
		}
		return ScrollPane;
	}

	

	private JScrollPane getSalarieScrollPane() {
		if(salarieScrollPane == null){ 
			salarieScrollPane = new JScrollPane();
			salarieScrollPane.setBounds(new Rectangle(248, 9, 198, 263));
			salarieScrollPane.setViewportView(getSalarieList2());
		}
		return salarieScrollPane;
	}
	

	/**
	 * Built once like the poste list, with the same order guarantee tied to getListSalarie().
	 */
	private JList getSalarieList2() {
		if(salarieList == null)
		{
			DBManager dbManager = Tools.getCurrentDbManager();
			List listeSalarie = dbManager.getListSalarie();
			Vector vDatas = new Vector();
			String nom = null;
			for (Iterator iter = listeSalarie.iterator(); iter.hasNext();) {
				Salarie salarie = (Salarie) iter.next();
				nom = salarie.getNom() + " - "+ salarie.getPrenom();
				vDatas.add(nom);
			}

			salarieList = new JList(vDatas);
		}
		return salarieList;
	}
	


	
	/**
	 * Maps the current selections to ids as the delete path does, printing each chosen id to
	 * standard output. It then adds the pairing through ajoutSalariePoste(z, x) and returns that
	 * call's boolean result.
	 */
	private boolean creerSalariePoste(int idSalarie,int idPoste){
		DBManager dbManager = Tools.getCurrentDbManager();
		int l[]= salarieList.getSelectedIndices();
		DBManager dbManager3 = Tools.getCurrentDbManager();
		List listeSalarie = dbManager3.getListSalarie();
		int z=0;


		DBManager dbManager2 = Tools.getCurrentDbManager();
		List listePoste = dbManager2.getListPoste();
		int x=0;
		int p[]= nomPosteSupprimerList.getSelectedIndices();
		for (int i = 0; i < p.length; i++) {
			int n = p[i];
			System.out.println(((Poste)listePoste.get(n)).getId());
			x=((Poste)listePoste.get(n)).getId();
		}
		// The last selected salarié in index order supplies z.
		for (int i = 0; i < l.length; i++) {
			int n = l[i];
			System.out.println(((Salarie)listeSalarie.get(n)).getId());
			z=((Salarie)listeSalarie.get(n)).getId();
		}		
		
 
	    SalariePoste posteSalarie=new SalariePoste(x,z);
		boolean nouveauPosteSalarie = dbManager.ajoutSalariePoste(z, x);
		return nouveauPosteSalarie;
		
	}
	
	
}
