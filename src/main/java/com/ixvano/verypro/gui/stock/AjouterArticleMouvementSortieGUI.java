/*
 * Shows a window that lists every article beside the type and quantity of one stock movement, and
 * on confirmation applies that movement as an exit from the chosen article's stock. The
 * constructor takes the movement id from getMaxIdMouvement, and initialize loads that movement
 * before the lazy getters build labels from it. The button handler links the selected article to
 * the movement and subtracts the movement quantity from the article's stock. It then stores the
 * movement's own quantity as a negative number, closes this frame and reopens StockGUI. Every
 * database call goes through the current DBManager from Tools.
 */
package com.ixvano.verypro.gui.stock;

import com.ixvano.verypro.bo.Article;
import com.ixvano.verypro.bo.ArticleMouvement;
import com.ixvano.verypro.bo.Mouvement;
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
import java.util.ArrayList;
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

public class AjouterArticleMouvementSortieGUI extends JFrame {
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;
	private JButton supprimerButton = null;
	private JScrollPane salarieScrollPane = null;
	private JLabel salarieLabel = null;
	private JList articleList = null;
    private Mouvement  mouvement =null;
	/**
	 * Id of the movement being applied, fixed at construction and reused by every update in the
	 * click handler; idARecupS is the same id as a String for getMouvementByPk.
	 */
	private int idARecup;
	private String idARecupS;
	private JLabel numLabel = null;
	private JLabel typeIILabel = null;
	private JLabel typeLabel = null;
    /**
     * Movement quantity as text; both the stock subtraction and the negative rewrite parse it, so
     * it must hold plain unsigned digits.
     */
    private JLabel quantiteILabel = null;
	
	/**
	 * This is the default constructor
	 */
	public AjouterArticleMouvementSortieGUI() {
		super();
		DBManager dbManager= Tools.getCurrentDbManager();
		// Has to precede initialize, which loads the movement with this id.
		idARecup=dbManager.getMaxIdMouvement();
		idARecupS=String.valueOf(idARecup);
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setSize(386, 383);
		this.setIconImage(
				Toolkit.getDefaultToolkit().getImage(
						getClass().getResource(
								"/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		this.setTitle("Sortir une quantité du stock d'un article.");
		// Placed after setSize so that the centring uses the final size.
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		DBManager dbManager= Tools.getCurrentDbManager();
		// Needed before setContentPane, since getDevisPanel dereferences this movement to fill the
		// type and quantity labels.
		mouvement=dbManager.getMouvementByPk(idARecupS);
		this.setContentPane(getJContentPane());
		// Opening happens inside the constructor chain; callers only need to create the frame.
		this.setVisible(true);
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			salarieLabel = new JLabel();
			salarieLabel.setText("Sélectionner un article :");
			salarieLabel.setBounds(new Rectangle(20, 1, 169, 24));
			jContentPane = new JPanel();
			// Absolute positioning: each child relies on the rectangle passed to setBounds.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(483, 428));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getDevisPanel(), null);
			jContentPane.add(getSupprimerButton(), null);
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
			quantiteILabel = new JLabel();
			quantiteILabel.setBounds(new Rectangle(210, 85, 86, 21));
			quantiteILabel.setText(mouvement.getQuantite());
			typeLabel = new JLabel();
			typeLabel.setBounds(new Rectangle(210, 60, 138, 19));
			typeLabel.setText("Quantité :");
			typeIILabel = new JLabel();
			typeIILabel.setText(mouvement.getType());
			typeIILabel.setBounds(new Rectangle(209, 30, 64, 22));
			numLabel = new JLabel();
			numLabel.setText("Type de mouvement :");
			numLabel.setBounds(new Rectangle(209, 5, 137, 22));
			devisPanel = new JPanel();
			devisPanel.setLayout(null);
			devisPanel.setBackground(Color.lightGray);
			devisPanel.setBounds(new Rectangle(5, 25, 370, 280));
			devisPanel.add(getSalarieScrollPane(), null);
			devisPanel.add(typeIILabel, null);
			devisPanel.add(numLabel, null);
			devisPanel.add(typeLabel, null);
			devisPanel.add(quantiteILabel, null);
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
			supprimerButton.setBounds(new Rectangle(136, 305, 90, 50));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon=new ImageIcon(source);	
			Icon icon=imageIcon;
				imageIcon.getImage();
			supprimerButton.setIcon(icon);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Validez");
			supprimerButton.setBorder(null);
			supprimerButton.addActionListener(new ActionListener() {
				
				
				// Selected rows map to articles by position, so this assumes getListArticle yields
				// the same order as when the JList was filled.
				public void actionPerformed(ActionEvent e) {
					int [] indexes = articleList.getSelectedIndices();
					
					/*Mettre à jour la BDD*/
					DBManager dbManager= Tools.getCurrentDbManager();
					List listArticle=dbManager.getListArticle();
					int idArticle = 0;
					// If several rows are selected, the last one wins; if none are, idArticle
					// stays 0 and the warning dialog is shown instead.
					for (int i=0; i<indexes.length;i++){
						int j = indexes[i];
						idArticle = ((Article)listArticle.get(j)).getId();
					}
					if (idArticle != 0){
						DBManager mouvementManager = Tools.getCurrentDbManager();
						boolean retour = mouvementManager.ajoutMouvementArticle(idArticle, idARecup);
						if (retour == true){
							new MySQLDBManager();
					    }
						articleList.getSelectedIndices();
						DBManager articleManager = Tools.getCurrentDbManager();
						articleManager.getListArticle();
						int quantite=0;
						// Stock is read from the article list fetched at the top of the handler
						// and parsed as an int, so a non-numeric stock throws
						// NumberFormatException.
						for (int i=0; i<indexes.length;i++){
							int j = indexes[i];
							quantite =Integer.parseInt(((Article)listArticle.get(j)).getQuantite());	
						}
						int quantiteAAjouter=0;
						quantiteAAjouter=Integer.parseInt(quantiteILabel.getText());
						// Example: stock "10" and movement quantity "3" give 7; a movement
						// quantity larger than the stock yields a negative value, which is written
						// as is.
						int StockModifier=quantite-quantiteAAjouter;
						DBManager stockManager = Tools.getCurrentDbManager();
						int ida=0;
						ida=idArticle;
												
						// One [column, value] pair asking modifArticleQuantite to set QUANTITEA to
						// the reduced stock.
						List listDesModif= new ArrayList();
						List listUneModif= new ArrayList();
						listUneModif.add("QUANTITEA");
						listUneModif.add(StockModifier);							
						listDesModif.add(listUneModif);
						
						stockManager.modifArticleQuantite(listDesModif, ida);
						
						DBManager quantiteManager = Tools.getCurrentDbManager();
						int idM = 0;
						// The movement id read when this frame opened is used.
						idM = idARecup;
						
						int quantiteAReecrire = 0;
						// Prefixing "-" negates the label text, so "3" gives -3; text that already
						// starts with a sign, such as "-3", becomes "--3" and throws
						// NumberFormatException.
						quantiteAReecrire = Integer.parseInt("-"+quantiteILabel.getText());
						
						// Same pair shape as the stock update, here setting QUANTITEM on the
						// movement to the negative quantity.
						List listDesModif3= new ArrayList();
						List listUneModif3= new ArrayList();
						listUneModif3.add("QUANTITEM");
						listUneModif3.add(quantiteAReecrire);							
						listDesModif3.add(listUneModif3);
						
						quantiteManager.modifierMouvementQuantiteSortie(listDesModif3, idM);
						
						((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
			            StockGUI gui=new StockGUI();
						gui.setVisible(true);
					}else{
						JOptionPane.showMessageDialog((JFrame)jContentPane.getParent().getParent().getParent(),
								"Vous n'avez rien sélectionné:Veuillez sélectionner un article", "Erreur", JOptionPane.WARNING_MESSAGE);
						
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
			salarieScrollPane.setBounds(new Rectangle(7, 8, 198, 263));
			salarieScrollPane.setViewportView(getArticleList());
		}
		return salarieScrollPane;
	}

	/**
	 * This method initializes articleList	
	 * 	
	 * @return javax.swing.JList	
	 */
	private JList getArticleList() {
		// Created on first call; each row shows "nom - num", and row i is the i-th article from
		// getListArticle.
		if(articleList==null) {
			DBManager dbManager= Tools.getCurrentDbManager();
			List listArticle=dbManager.getListArticle();
			Vector vDatas=new Vector();
			Iterator iter=listArticle.iterator();	
			while(iter.hasNext()) {
				Article article = (Article) iter.next();							
				vDatas.add(article.getNom()+" - "+article.getNum());
			}
			articleList=new JList(vDatas);						
		}			
		return articleList;
	}
	
	/**
	 * Resolves the last selected article as the click handler does and builds an ArticleMouvement
	 * from it. It then returns whatever ajoutMouvementArticle reports for linking article idA to
	 * this frame's movement.
	 */
	private boolean creerMouvementArticle(int idA, int IdCPM){
		DBManager stockManager = Tools.getCurrentDbManager();
		int [] indexes = articleList.getSelectedIndices();
		DBManager dbManager= Tools.getCurrentDbManager();		
		List listArticle=dbManager.getListArticle();
		int idArticle = 0;
		for (int i=0; i<indexes.length;i++){
			int j = indexes[i];
			idArticle = ((Article)listArticle.get(j)).getId();
		}
		new ArticleMouvement(idArticle, idARecup);
		/*Mettre à jour la BDD*/
		return stockManager.ajoutMouvementArticle(idA, idARecup);
	}

}  //  @jve:decl-index=0:visual-constraint="10,10"
