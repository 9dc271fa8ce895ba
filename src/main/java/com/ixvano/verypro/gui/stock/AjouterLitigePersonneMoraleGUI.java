/*
 * Shows a window with two lists and records the pairing the user picks through
 * ajoutLitigePersonneMorale. The left list holds disputes loaded from getListLitigeFournisseur,
 * and the right list holds legal-entity contacts from getListContactPersonneMorale. Each list is
 * built once by its lazy getter. The confirm button turns the selected row positions back into ids
 * by fetching the same lists again and indexing them, so both fetches must return items in the
 * same order. On success, or when the return button is pressed, the window is disposed and a new
 * StockGUI is opened; a false result from the store is reported as an existing combination.
 */
package com.ixvano.verypro.gui.stock;

import com.ixvano.verypro.bo.ContactPersonneMorale;
import com.ixvano.verypro.bo.LitigeFournisseur;
import com.ixvano.verypro.bo.LitigePersonneMorale;
import com.ixvano.verypro.dao.DBManager;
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
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class AjouterLitigePersonneMoraleGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;
	private JButton retourButton = null;
	private JButton supprimerButton = null;
	/**
	 * Rows are "type - num" strings, and row i corresponds to element i of
	 * getListLitigeFournisseur at the time the list was built.
	 */
	private JList nomLitigeList = null;
	private JScrollPane ScrollPane = null;
	private JScrollPane salarieScrollPane = null;
	private JLabel posteLabel = null;
	private JLabel salarieLabel = null;
	/**
	 * Rows are "nom - ville" strings, and row i corresponds to element i of
	 * getListContactPersonneMorale at the time the list was built.
	 */
	private JList personneMoraleList = null;
	public AjouterLitigePersonneMoraleGUI() {
		super();
		initialize();
	}
	/**
	 * Sizes, builds and shows the frame in one pass, so constructing the object is enough to
	 * display it; DISPOSE_ON_CLOSE releases only this window and leaves the rest of the
	 * application running.
	 */
	private void initialize() {
		this.setSize(486, 425);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Ajouter un fournisseur pour un litige.");
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		this.setVisible(true);
	}
	/**
	 * Builds the content pane once; with a null layout every child is placed by its setBounds
	 * rectangle, so moving or resizing a component means editing these numbers by hand.
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			salarieLabel = new JLabel();
			salarieLabel.setText("Sélectionner un fournisseur :");
			salarieLabel.setBounds(new Rectangle(271, 11, 169, 24));
			posteLabel = new JLabel();
			posteLabel.setText("Sélectionner un litige :");
			posteLabel.setBounds(new Rectangle(17, 11, 169, 24));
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
	private JPanel getDevisPanel() {
		if (devisPanel == null) {
			devisPanel = new JPanel();
			devisPanel.setLayout(null);
			devisPanel.setBackground(Color.lightGray);
			devisPanel.setBounds(new Rectangle(5, 34, 468, 288));
			devisPanel.add(getScrollPane(), null);
			devisPanel.add(getSalarieScrollPane(), null);
		}
		return devisPanel;
	}
	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBackground(Color.lightGray);
			retourButton.setBounds(new Rectangle(100, 331, 90, 50));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i = ((Icon)imageIcon);
			source = imageIcon.getImage();
			retourButton.setIcon(i);
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setText("");
			retourButton.setBorder(null);
			retourButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					StockGUI gui = new StockGUI();
					gui.setVisible(true);
				}
			} );
		}
		return retourButton;
	}
	private JButton getSupprimerButton() {
		if (supprimerButton == null) {
			supprimerButton = new JButton();
			supprimerButton.setBackground(Color.lightGray);
			supprimerButton.setBounds(new Rectangle(290, 331, 90, 50));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i = ((Icon)imageIcon);
			source = imageIcon.getImage();
			supprimerButton.setIcon(i);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Supprimer");
			supprimerButton.setBorder(null);
			supprimerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// prendre la combinaison selectionner
					// le faire enregistrer par la base de données
					DBManager dbm = Tools.getCurrentDbManager();
					
					// Row positions of the selected disputes, in ascending order; the array is
					// empty when nothing is selected.
					int[] index=(int[])nomLitigeList.getSelectedIndices() ;
					DBManager manager2 = Tools.getCurrentDbManager();
					// The list is fetched again here and indexed by row position, which only finds
					// the right dispute if the order matches the one used to fill nomLitigeList.
					List listLitige = manager2.getListLitigeFournisseur();
					int idLitige = 0;
					// When several rows are selected, each one overwrites idLitige, so the last
					// selected index wins; for selected rows {0, 2}, the id of element 2 is used.
					for (int i=0; i<index.length;i++){
						int j=index[i];
						idLitige=((LitigeFournisseur)listLitige.get(j)).getId();
						
					}
					// An id of 0 is treated as no selection, since idLitige keeps its starting
					// value when the index array is empty.
					if (idLitige==0){
						JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Vous n'avez rien sélectionné:Veuillez sélectionner un litige pour ajouter une combinaison", "Erreur", JOptionPane.WARNING_MESSAGE);
						return ;
					}
					
					
					int[] index2=(int[])personneMoraleList.getSelectedIndices() ;
					DBManager manager3 = Tools.getCurrentDbManager();
					List listFournisseur= manager3.getListContactPersonneMorale();
					int idFournisseur = 0;
					// The same last-selected-wins mapping is applied to the contact list, which is
					// also refetched and must keep the order used to build personneMoraleList.
					for (int ii=0; ii<index2.length;ii++){
						int jj=index2[ii];
						idFournisseur=((ContactPersonneMorale)listFournisseur.get(jj)).getId();
						
					}
					if (idFournisseur==0){
						JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Vous n'avez rien sélectionné:Veuillez sélectionner un fournisseur pour ajouter une combinaison", "Erreur", JOptionPane.WARNING_MESSAGE);
						return ;
					}
				
					DBManager manager8 = Tools.getCurrentDbManager();
				// A true result means the pair was stored; any false result is reported to the
				// user as an already existing combination, and the window stays open so another
				// pair can be chosen.
				if (manager8.ajoutLitigePersonneMorale(idLitige, idFournisseur)==true){
					MySQLDBManager mySQL = new MySQLDBManager();
					
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					StockGUI gui = new StockGUI();
					gui.setVisible(true);
					
				}else{
					JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Cette combinaison existe déjà, veuillez en sélectionner une autre.", "Erreur", JOptionPane.WARNING_MESSAGE);
					return ;
				}
				
				
				}
			} );
		}
		return supprimerButton;
	}
	/**
	 * Loads the disputes once and shows each as its type and number joined by " - "; an empty
	 * store gives an empty list, and the confirm button then reports that nothing is selected.
	 */
	private JList getNomLitigeSupprimerList() {
		if (nomLitigeList == null) {
			DBManager manager = Tools.getCurrentDbManager();
			List listProjet = manager.getListLitigeFournisseur();
			Vector vDatas = new Vector();
				Iterator iter = listProjet.iterator();
			while (iter.hasNext()) {
				LitigeFournisseur litigeFournisseur = (LitigeFournisseur) iter.next();
				vDatas.add(litigeFournisseur.getType()+" - "+litigeFournisseur.getNum());
			}
			nomLitigeList = new JList(vDatas);
		}
		return nomLitigeList;
	}
	private JScrollPane getScrollPane() {
		if (ScrollPane == null) {
			ScrollPane = new JScrollPane();
			ScrollPane.setBounds(new Rectangle(10, 7, 208, 264));
			ScrollPane.setViewportView(getNomLitigeSupprimerList());
		}
		return ScrollPane;
	}
	private JScrollPane getSalarieScrollPane() {
		if (salarieScrollPane == null) {
			salarieScrollPane = new JScrollPane();
			salarieScrollPane.setBounds(new Rectangle(262, 9, 198, 263));
			salarieScrollPane.setViewportView(getSalarieList2());
		}
		return salarieScrollPane;
	}
	/**
	 * Works like getNomLitigeSupprimerList, but for the contacts, shown as name and city; the row
	 * order is what the confirm button relies on to map rows to ids.
	 */
	private JList getSalarieList2() {
		if (personneMoraleList == null) {
			DBManager manager = Tools.getCurrentDbManager();
			List listPersonneMorale = manager.getListContactPersonneMorale();
			Vector vDatas = new Vector();
				Iterator iter = listPersonneMorale.iterator();
			while (iter.hasNext()) {
				ContactPersonneMorale contactPersonneMorale = (ContactPersonneMorale) iter.next();
				vDatas.add(contactPersonneMorale.getNom()+" - "+contactPersonneMorale.getVille());
			}
			personneMoraleList = new JList(vDatas);
		}
		return personneMoraleList;
	}
	
	
	/**
	 * Resolves both selections to ids with the same last-selected-wins loops as the confirm button
	 * and builds a LitigePersonneMorale from them. It then calls ajoutLitigePersonneMorale with
	 * the IdLitf argument as the dispute id and the supplier id read from the selection.
	 */
	private boolean creerLitigePersonneMorale(int IdLitf ,int IdCPM ) {
		DBManager manager = Tools.getCurrentDbManager();
		
		// recupérer l'id CPM
		int[] index2=(int[])personneMoraleList.getSelectedIndices() ;
		DBManager manager3 = Tools.getCurrentDbManager();
		List listFournisseur= manager3.getListContactPersonneMorale();
		int idFournisseur = 0;
		int[] index=(int[])nomLitigeList.getSelectedIndices() ;
		DBManager manager2 = Tools.getCurrentDbManager();
		List listLitige = manager2.getListLitigeFournisseur();
		int idLitf = 0;
		for (int i=0; i<index.length;i++){
			int j=index[i];
			idLitf=((LitigeFournisseur)listLitige.get(j)).getId();
			
		}
		for (int ii=0; ii<index2.length;ii++){
			int jj=index2[ii];
			idFournisseur=((ContactPersonneMorale)listFournisseur.get(jj)).getId();
			
		}
		LitigePersonneMorale litigePersonneMorale = new LitigePersonneMorale(idLitf, idFournisseur);
		return manager.ajoutLitigePersonneMorale(IdLitf, idFournisseur);
	}
	}
