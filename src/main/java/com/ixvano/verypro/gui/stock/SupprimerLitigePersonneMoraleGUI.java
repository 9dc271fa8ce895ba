/*
 * Lets the user pick one supplier dispute and one legal-entity contact and removes the link
 * between them, then returns to the stock window. Two side-by-side lists are filled lazily from
 * getListLitigeFournisseur and getListContactPersonneMorale. The delete code maps each selected
 * row back to its object by position in a fresh call to the same list method. The button handler
 * checks that a dispute and then a contact are selected, warning otherwise. It then calls
 * SupprimerLitigePersonneMorale, which reads both selections again and asks a new MySQL manager to
 * delete the pair. creerSalariePoste reads the same two selections but maps them into the post and
 * employee lists instead.
 */
package com.ixvano.verypro.gui.stock;

import com.ixvano.verypro.bo.ContactPersonneMorale;
import com.ixvano.verypro.bo.LitigeFournisseur;
import com.ixvano.verypro.bo.LitigePersonneMorale;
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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class SupprimerLitigePersonneMoraleGUI extends JFrame {

	
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;
	private JButton retourButton = null;
	private JButton supprimerButton = null;
	/**
	 * Left list: row i is the i-th supplier dispute, shown as "type - number".
	 */
	private JList nomLitigeSupprimerList = null;
	private JScrollPane ScrollPane = null;
	private JScrollPane salarieScrollPane = null;
	private JLabel posteLabel = null;
	private JLabel salarieLabel = null;
	/**
	 * Right list: row i is the i-th legal-entity contact, shown as "name - city".
	 */
	private JList personneMoraleList = null;

	public SupprimerLitigePersonneMoraleGUI() {
		super();
		initialize();
	}
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// All containers use null layouts with absolute bounds, so the frame is a fixed 474 x 425
		// and cannot be resized.
		this.setSize(474,425);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Supprimer un fournisseur d'un type de litige.");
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
			// Going by their texts and bounds, salarieLabel captions the right-hand contact list
			// and posteLabel the left-hand dispute list.
			salarieLabel = new JLabel();
			salarieLabel.setBounds(new Rectangle(253, 9, 178, 24));
			salarieLabel.setText("S\u00e9lectioner un fournisseur :");
			posteLabel = new JLabel();
			posteLabel.setBounds(new Rectangle(5, 9, 162, 24));
			posteLabel.setText("S\u00e9lectioner un litige :");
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
	 * This method initializes devisPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getDevisPanel() {
		if (devisPanel == null) {
		
			devisPanel = new JPanel();
			devisPanel.setLayout(null);
			// The panel starts at x = -4, so the scroll panes at x 10 and 257 land at 6 and 253 in
			// the frame, close under the labels at 5 and 253.
			devisPanel.setBounds(new Rectangle(-4, 34, 466, 288));
			devisPanel.setBackground(Color.lightGray);
			devisPanel.add(getScrollPane(), null);
			devisPanel.add(getSalarieScrollPane(), null);
		}
		return devisPanel;
	}
	/**
	 * This method initializes retourButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getRetourButton() {
		if(retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(96, 336, 90, 50));
			retourButton.setBackground(Color.lightGray);
			Image source = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i= imageIcon;
			imageIcon.getImage();
			retourButton.setIcon(i);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("retour module stock");
			retourButton.setBorder(null);
			retourButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame)(jContentPane.getParent().getParent().getParent())).dispose();
					StockGUI gui =new StockGUI();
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
		if(supprimerButton == null) {
			supprimerButton = new JButton();
			supprimerButton.setBounds(new Rectangle(282, 336, 90, 50));
			supprimerButton.setBackground(Color.lightGray);
			Image source = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i= imageIcon;
			imageIcon.getImage();
			supprimerButton.setIcon(i);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Supprimer un fournisseur d'un litige");
			supprimerButton.setBorder(null);
			supprimerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					DBManager manager2 = Tools.getCurrentDbManager(); 
					
					// idLitige ends as the id of the last selected dispute, or 0 with no
					// selection; the check below treats 0 as "nothing selected", so a dispute
					// whose id is 0 would count the same.
					int[] index =nomLitigeSupprimerList.getSelectedIndices();
					DBManager manager = Tools.getCurrentDbManager(); 
					List listLitige = manager2.getListLitigeFournisseur();
					int idLitige=0;
					for (int i=0;i<index.length;i++)
					{
						int j= index[i];
						idLitige = ((LitigeFournisseur)listLitige.get(j)).getId();
					}
					//si un litige est selectionne
					if(idLitige!= 0){
						 // The contact list is read only once a dispute is selected. As with
						 // disputes, the last selected contact wins and 0 means no selection.
						 int[] index2 =personneMoraleList.getSelectedIndices();
						DBManager manager3 = Tools.getCurrentDbManager(); 
						List listFournisseur = manager3.getListContactPersonneMorale();
						int idFournisseur=0;
						for (int ii=0;ii<index2.length;ii++)
						{
							int jj= index2[ii];
							idFournisseur = ((ContactPersonneMorale)listFournisseur.get(jj)).getId();
						}
						//si pas de fournisseur selectionne
								if(idFournisseur== 0){
									// A warning is shown, nothing is deleted and the frame stays
									// open, so the user can complete the selection and click
									// again.
									JOptionPane.showMessageDialog((JFrame)((jContentPane.getParent().getParent().getParent())),"Vous n'avez rien s\u00e9lectioner:" +
											"Veuillez s\u00e9lectioner un fournisseur pour supprimer une combinaison", "Erreur",JOptionPane.WARNING_MESSAGE);
								}else{
						Tools.getCurrentDbManager();
						// The deletion runs here. It re-reads both selections rather than using
						// idFournisseur and idLitige from this handler.
						SupprimerLitigePersonneMorale();
						try{
							
							String SQL= "DELETE FROM vpro_x_litige_personneMorale WHERE IDCPM =" + idFournisseur+idLitige+";";
							((JFrame)((jContentPane.getParent().getParent().getParent()))).dispose();
							StockGUI gui =new StockGUI();
							gui.setVisible(true);
						}
						catch (Exception e1) {
							System.out.println("eroor:"+e1);
							System.exit(0);
						}
					
					}}else{
						// No dispute selected: the contact selection is never looked at, and only
						// this warning is shown.
						JOptionPane.showMessageDialog((JFrame)((jContentPane.getParent().getParent().getParent())),"Vous n'avez rien s\u00e9lectioner:" +
								"Veuillez s\u00e9lectioner un litige pour supprimer une combinaison", "Erreur",JOptionPane.WARNING_MESSAGE);
			
					}
				}
				});
		}
		return supprimerButton;
	}

/**
 * Called only after the handler has checked both selections. It uses the last selected dispute and
 * the last selected contact, so with several rows selected only one pair is deleted. A manager
 * from the factory connects first, and its result is returned unchanged.
 */
private LitigePersonneMorale SupprimerLitigePersonneMorale() {
		
		DBManager manager = DBManagerFactory.newInstance("MySQL");
		manager.getConnection();
		
		int[] index =nomLitigeSupprimerList.getSelectedIndices();
		DBManager manager2 = Tools.getCurrentDbManager(); 
		List listLitigeFournisseur = manager2.getListLitigeFournisseur();
		int idLitigeASupprimer=0;
		for (int i=0;i<index.length;i++)
		{
			int j= index[i];
			idLitigeASupprimer = ((LitigeFournisseur)listLitigeFournisseur.get(j)).getId();
		}
		int[] index2 =personneMoraleList.getSelectedIndices();
		DBManager manager3 = Tools.getCurrentDbManager(); 
		List listPersonneMorale = manager3.getListContactPersonneMorale();
		int idPersonneMoraleASupprimer=0;
		for (int i=0;i<index2.length;i++)
		{
			int j= index2[i];
			idPersonneMoraleASupprimer = ((ContactPersonneMorale)listPersonneMorale.get(j)).getId();
		}
		
		// The constructor takes the contact id first and the dispute id second.
		LitigePersonneMorale litigePersonneMorale = new LitigePersonneMorale(idPersonneMoraleASupprimer,idLitigeASupprimer);
		return manager.supprimerLitigePersonneMorale(litigePersonneMorale);
	}
	/**
	 * This method initializes nomLitigeSupprimerList	
	 * 	
	 * @return javax.swing.JList	
	 */
	private JList getNomLitigeSupprimerList() {
		if(nomLitigeSupprimerList == null)
		{
			DBManager manager = Tools.getCurrentDbManager(); 
			List listLitige = manager.getListLitigeFournisseur();
			Vector vDatas = new Vector();	
			Iterator iter = listLitige.iterator();
			while (iter.hasNext()) {
				LitigeFournisseur litigeFournisseur = ((LitigeFournisseur)iter.next());
				// The rows show the dispute type here, while the supplier-dispute deletion frame
				// shows the concerned article.
				vDatas.add(litigeFournisseur.getType()+ " - "+ litigeFournisseur.getNum());
			}
			nomLitigeSupprimerList = new JList(vDatas);
		}
		return nomLitigeSupprimerList;
	}
	/**
	 * This method initializes ScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getScrollPane() {
		if(ScrollPane == null)
		{
			ScrollPane = new JScrollPane();
			ScrollPane.setBounds(new Rectangle(10, 7, 208, 264));
			ScrollPane.setViewportView(getNomLitigeSupprimerList());
		}
		return ScrollPane;
	}
	/**
	 * This method initializes salarieScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getSalarieScrollPane() {
		if(salarieScrollPane == null)
		{
			salarieScrollPane = new JScrollPane();
			salarieScrollPane.setBounds(new Rectangle(257, 8, 198, 263));
			// getFournisseurList2 builds personneMoraleList, the right-hand contact list that this
			// pane displays.
			salarieScrollPane.setViewportView(getFournisseurList2());
		}
		return salarieScrollPane;
	}
	/**
	 * This method initializes personneMoraleList	
	 * 	
	 * @return javax.swing.JList	
	 */
	private JList getFournisseurList2() {
		if(personneMoraleList == null){
			DBManager manager = Tools.getCurrentDbManager(); 
			List listFournisseur = manager.getListContactPersonneMorale();
			Vector vDatas = new Vector();	
			Iterator iter = listFournisseur.iterator();
			while (iter.hasNext()) {
				ContactPersonneMorale contactPersonneMorale = ((ContactPersonneMorale)iter.next());
				vDatas.add(contactPersonneMorale.getNom()+ " - "+ contactPersonneMorale.getVille());
			}
			personneMoraleList = new JList(vDatas);
		}
		return personneMoraleList;
	}
	
	/**
	 * The ids come from the current selections, not from IdP and IdS. The left list's indices are
	 * looked up in getListPoste and the right list's in getListSalarie, so a row position stands
	 * for a post or an employee by order alone.
	 */
	private boolean creerSalariePoste(int IdP, int IdS) {
	
	
		DBManager manager = Tools.getCurrentDbManager(); 
		
		 int[] index2 =personneMoraleList.getSelectedIndices();
		DBManager manager3 = Tools.getCurrentDbManager(); 
		List listSalarie = manager3.getListSalarie();
		int idSalarie=0;
		
		int[] index =nomLitigeSupprimerList.getSelectedIndices();
		DBManager manager2 = Tools.getCurrentDbManager(); 
		List listPoste = manager2.getListPoste();
		int idPoste=0;
		// Each selected index is printed and mapped; the last one sets idPoste, which stays 0 with
		// no selection.
		for (int i=0;i<index.length;i++)
		{
			int j= index[i];
			System.out.println(((Poste)listPoste.get(j)).getId());
			idPoste = ((Poste)listPoste.get(j)).getId();
		}
		for (int ii=0;ii<index2.length;ii++)
		{
			int jj= index2[ii];
			System.out.println(((Salarie)listSalarie.get(jj)).getId());
			idSalarie = ((Salarie)listSalarie.get(jj)).getId();
		}
		
		SalariePoste salariePoste = new SalariePoste(idPoste,idSalarie);
		
		// ajoutSalariePoste takes the employee id first and the post id second; its boolean result
		// is returned as is.
		return manager.ajoutSalariePoste(idSalarie,idPoste);
	}

}
