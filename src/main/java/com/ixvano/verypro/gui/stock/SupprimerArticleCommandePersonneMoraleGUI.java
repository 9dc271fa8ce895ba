/*
 * Shows a small window that lists every article, so the user can pick articles to remove from the
 * supplier order whose key is passed in as idARecup. initialize checks that the key parses as an
 * int, loads three records for that key through Tools.getCurrentDbManager, and then builds the
 * components lazily. On confirm, the selected list positions are mapped back to article ids by
 * fetching the article list again, each chosen id is deleted from the order, and
 * DetailsArticleCommandeGUI is reopened for the same key. Back reopens it without deleting
 * anything.
 */
package com.ixvano.verypro.gui.stock;

import com.ixvano.verypro.bo.Article;
import com.ixvano.verypro.bo.CommandeContactPersonneMorale;
import com.ixvano.verypro.bo.CommandeFournisseur;
import com.ixvano.verypro.bo.CommandeFournisseurAjoutArticle;
import com.ixvano.verypro.bo.CommandeFournisseurArticleTaxe;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.DBManagerFactory;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.gui.stock.details.DetailsArticleCommandeGUI;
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
import javax.swing.WindowConstants;

/**
 * This class displays the GUI that permits to remove an article from an order
 */
public class SupprimerArticleCommandePersonneMoraleGUI extends JFrame{
	
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;
	private JButton supprimerButton = null;
	private JScrollPane salarieScrollPane = null;
	private JList articleList = null;
	/**
	 * These three records are loaded in initialize for the key idARecup, before the content pane
	 * is built.
	 */
	private CommandeFournisseur commandeFournisseur=null;
	private CommandeFournisseurAjoutArticle commandeFournisseurId=null;
	private CommandeContactPersonneMorale commandeFournisseurIdByPk=null;
	/**
	 * The order key as a string. It is parsed to an int where the delete record needs it, and
	 * passed unchanged to DetailsArticleCommandeGUI on both exits.
	 */
	private String idARecup;
	private String idARecupS;
	private String idRecupI;
	private JLabel numLabel = null;
	private JLabel numILabel = null;
	private JLabel articleLabel = null;
	private JButton retourButton = null;
	
	/**
	 * idARecup must be assigned before initialize, which both parses it and uses it for the
	 * lookups.
	 */
	public SupprimerArticleCommandePersonneMoraleGUI(String idARecup){
		this.idARecup =idARecup;
		initialize();
		
	}


	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() { 
	    this.setSize(328, 347);
	    this.setIconImage(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
	    this.setDefaultCloseOperation( WindowConstants.DISPOSE_ON_CLOSE  );
	    this.setTitle("Supprimer un article.");
	    // The key is parsed only to check it. A non-numeric value throws NumberFormatException
	    // here, before any database call or window content; the parsed number is discarded.
	    Integer.parseInt(idARecup);
	    this.setLocationRelativeTo(null);
	    this.setResizable(false);
	    // Three lookups by the same key. commandeFournisseur must be loaded before setContentPane,
	    // because getDevisPanel calls commandeFournisseur.getNum(), and a null record would throw
	    // a NullPointerException there.
	    DBManager myDbManager7 = Tools.getCurrentDbManager();
		commandeFournisseur = myDbManager7.getCommandeFournisseur2ByPk(idARecup);	
		DBManager myDbManager6 = Tools.getCurrentDbManager();
		commandeFournisseurId=myDbManager6.getCommandeFournisseurAjoutArticleByPk(idARecup);
		DBManager myDbManager9 = Tools.getCurrentDbManager();
		commandeFournisseurIdByPk=myDbManager9.getCommandeFournisseurIDByPk(idARecup);
	    // The content pane is set only after the lookups, for the reason above.
	    this.setContentPane(getJContentPane());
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
			jContentPane.setSize(new Dimension(483, 428));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getDevisPanel(), null);
			jContentPane.add(getSupprimerButton(), null);
			jContentPane.add(getRetourButton(), null);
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
			articleLabel = new JLabel();
			articleLabel.setBounds(new Rectangle(153, 17, 147, 24));
			articleLabel.setText("Sélectionner un article :");
			numILabel = new JLabel();
			// This label shows the order number taken from commandeFournisseur, under the fixed
			// heading in numLabel.
			numILabel.setText(commandeFournisseur.getNum());
			numILabel.setBounds(new Rectangle(9, 61, 83, 22));
			numLabel = new JLabel();
			numLabel.setText("Numéro de commande :");
			numLabel.setBounds(new Rectangle(0, 19, 137, 22));
			devisPanel = new JPanel();
			devisPanel.setLayout(null);
			devisPanel.setBackground(Color.lightGray);
			devisPanel.setBounds(new Rectangle(2, 8, 316, 238));
			devisPanel.add(getSalarieScrollPane(), null);
			devisPanel.add(numILabel, null);
			devisPanel.add(numLabel, null);
			devisPanel.add(articleLabel, null);
		}
		return devisPanel;
	}
	/**
	 * This method initializes supprimerButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSupprimerButton() {
		if (supprimerButton == null) {
			supprimerButton = new JButton();
			supprimerButton.setBackground(Color.lightGray);
			supprimerButton.setBounds(new Rectangle(185, 258, 89, 45));
			  Image source =Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			  ImageIcon imageIcon = new ImageIcon(source);
			  Icon i = imageIcon;
			  imageIcon.getImage();
			supprimerButton.setIcon(i);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Valider votre choix ");
			supprimerButton.setBorder(null);
			supprimerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
				   // getSelectedIndices returns an empty array when nothing is chosen, which
				   // leaves idArticle at 0.
				   int[] index2 = articleList.getSelectedIndices();
				   DBManager myDbManager3 = Tools.getCurrentDbManager();
					// The article list is fetched again and read by JList position. This relies on
					// getListArticle returning the same articles in the same order as when
					// getArticle built the list.
					List<Article> listArticle = myDbManager3.getListArticle();
					int idArticle = 0;
					// Only the id at the last selected index survives the loop. For indices [1,
					// 3], it holds the id of the fourth article. The value is used only to test
					// whether anything was selected.
					for (int ii=0; ii<index2.length;ii++) {
						int jj = index2[ii];
						idArticle=listArticle.get(jj).getId();
					}
					new MySQLDBManager();
					
					// An article whose own id is 0 is treated the same as no selection.
					if(idArticle == 0){				
						JOptionPane.showMessageDialog((JFrame)(jContentPane.getParent().getParent().getParent()), "Vous n'avez rien sélectionné:Veuillez sélectionner un article","Erreur",JOptionPane.WARNING_MESSAGE);						
				}
					else{
                        // The deletion reads the selection again and removes every selected
                        // article, not just the last one. The window is then closed through the
                        // content pane's third parent, the JFrame, and the details window is
                        // reopened for the same order.
                        supprimerCommandeFournisseurArticleTaxe();
                        ((JFrame)(jContentPane.getParent().getParent().getParent())).dispose();
                    
                        DetailsArticleCommandeGUI detailsArticleCommandeGUI = new DetailsArticleCommandeGUI(idARecup);
				        detailsArticleCommandeGUI.setVisible(true);
					}
				}
			});
		}
		return supprimerButton;
	}
	/**
	 * This method initializes salarieScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getSalarieScrollPane() {
		if (salarieScrollPane == null) {
			salarieScrollPane = new JScrollPane();
			salarieScrollPane.setBounds(new Rectangle(142, 53, 164, 174));
			// The scroll pane wraps the article list, so long lists scroll inside the fixed
			// 164x174 area.
			salarieScrollPane.setViewportView(getArticle());
		}
		return salarieScrollPane;
	}
	/**
	 * This method initializes articleList	
	 * 	
	 * @return javax.swing.JList	
	 */
	private JList getArticle() {
		// Each entry is the article's num and nom joined by " - ", so num A12 and nom Vis gives
		// "A12 - Vis". Position i in the JList matches position i in the list returned here. JList
		// allows multiple-interval selection by default, so several articles can be chosen at
		// once.
		if (articleList == null) {
			DBManager myDbManager = Tools.getCurrentDbManager();
			List<Article> listArticle = myDbManager.getListArticle();
			Vector vDatas = new Vector();
			for (Iterator iter = listArticle.iterator(); iter.hasNext();) {
				Article element = (Article) iter.next();
				vDatas.add(element.getNum()+" - "+element.getNom());
			}
			articleList = new JList(vDatas);
		}
		return articleList;
	}
	/**
	 * This method initializes retourButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(48, 258, 89, 45));
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setBorder(null);
			  Image source =Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			  ImageIcon imageIcon = new ImageIcon(source);
			  Icon i = imageIcon;
			  imageIcon.getImage();
			retourButton.setIcon(i);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour au module stock");
			retourButton.addActionListener(new ActionListener() {
				// Closes this window and reopens the order details for the same key without
				// touching the database.
				public void actionPerformed(ActionEvent e) {
					((JFrame)(jContentPane.getParent().getParent().getParent())).dispose();
				      DetailsArticleCommandeGUI detailsArticleCommandeGUI = new DetailsArticleCommandeGUI(idARecup);
				      detailsArticleCommandeGUI.setVisible(true);
				}
			});
		}
		return retourButton;
	}
	/**
	 * Permet de supprimer un article d'une commande.
	 * @return le resultat de la suppression
	 */
	private CommandeFournisseurArticleTaxe supprimerCommandeFournisseurArticleTaxe() {
		// A new MySQL DBManager from the factory performs the deletes, while the article list
		// comes from Tools.getCurrentDbManager.
		DBManager db=DBManagerFactory.newInstance("MySQL");
		db.getConnection();
		int[] index3 = articleList.getSelectedIndices();
		DBManager myDbManager2 = Tools.getCurrentDbManager();
		List<Article> listArticle = myDbManager2.getListArticle();
		int idASupprimer = 0;
		// The key is parsed again, this time to be used as the order id in each delete record.
		int idRecupI=Integer.parseInt(idARecup);
		CommandeFournisseurArticleTaxe resultat = null;
		// One delete call is made per selected index. For indices [0, 2], two calls are made, with
		// the ids of the first and third articles, and resultat keeps only the second call's
		// value. With no selection, the loop does not run and null is returned.
		for (int i=0; i<index3.length;i++) {
			int j = index3[i];
			idASupprimer=listArticle.get(j).getId();
			// The record carries the order id and the article id, followed by two arguments of 0.
			CommandeFournisseurArticleTaxe commandeFournisseurArticleTaxe = new CommandeFournisseurArticleTaxe(idRecupI,idASupprimer,0,0);
			resultat = db.supprimerCommandeFournisseurArticleTaxeByPk(commandeFournisseurArticleTaxe);
		}
		// The confirm listener ignores this return value.
		return resultat;
		
	}

}
